/*
 * One serializable content element: type is required, while the text, mention and user group
 * fields default to null when absent.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

@Serializable
data class SocketContentElement(
    val type: String,
    val text: String? = null,

    val mentionType: String? = null,
    val mentionProfilePreview: SocketProfilePreview? = null,

    val userGroupId: String? = null,
    val userGroupName: String? = null,
)
