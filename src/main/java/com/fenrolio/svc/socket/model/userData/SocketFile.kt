/*
 * Serializable file record; only the audio, image and video info fields have defaults, so decoding
 * needs the other six.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

@Serializable
data class SocketFile(
    val audioInfo: SocketAudioInfo? = null,
    val filename: String,
    val id: String,
    val imageInfo: SocketImageInfo? = null,
    val mimetype: String,
    val s3key: String,
    val signedUrl: String,
    val size: Int,
    val videoInfo: SocketVideoInfo? = null
)
