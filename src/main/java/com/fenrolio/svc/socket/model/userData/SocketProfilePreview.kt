/*
 * Serializable preview of a user's profile; the last name and photo may be absent and decode as
 * null.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

@Serializable
data class SocketProfilePreview(
    val id: String,
    val firstName: String,
    val lastName: String? = null,
    val photo: SocketPhoto? = null,
)
