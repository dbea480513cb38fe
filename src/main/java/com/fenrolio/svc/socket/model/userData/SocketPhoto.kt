/*
 * Serializable photo: its id and url are required, its image size may be absent.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

@Serializable
data class SocketPhoto(
    val id: String,
    val url: String,
    val imageInfo: SocketImageInfo? = null,
)
