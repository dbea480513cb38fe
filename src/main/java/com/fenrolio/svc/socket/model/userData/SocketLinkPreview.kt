/*
 * Serializable record for one link preview, optionally with a thumbnail.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

/**
 * Decoding needs linkType, title and url; omitted other fields become null.
 */
@Serializable
data class SocketLinkPreview(
    val description: String? = null,
    val linkType: String,
    val providerName: String? = null,
    val providerUrl: String? = null,
    val thumbnail: SocketLinkPreviewThumbnail? = null,
    val title: String,
    val url: String,
)
