/*
 * Serializable emoticon element of rich text; every field defaults to null, so absent keys still
 * decode.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

@Serializable
data class SocketRichTextElementEmoticon(
    val codepoint: String? = null,
    val file: SocketFile? = null,
    val isAnimated: Boolean? = null,
    val name: String? = null,
    val unicode: String? = null
)
