/*
 * Serializable rich text element holding structured content, its plaintext rendering and a type
 * string.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

@Serializable
data class SocketRichTextElement(
    val content: SocketRichTextElementContent,
    val plaintext: String,
    val type: String,
)
