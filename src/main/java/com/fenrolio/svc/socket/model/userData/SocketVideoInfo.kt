/*
 * Serializable video dimensions; a missing previewImageUrl decodes to its null default.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

@Serializable
data class SocketVideoInfo(
    val width: Int,
    val height: Int,
    val previewImageUrl: String? = null,
)
