/*
 * Link preview thumbnail; decoding requires url, height and width.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

@Serializable
data class SocketLinkPreviewThumbnail(
    val url: String,
    val height: Int,
    val width: Int
)
