/*
 * Serializable body of a rich text element; every field is nullable and defaults to null, so any
 * subset may be present.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

@Serializable
data class SocketRichTextElementContent(
    val content: SocketRichTextElementMentionContent? = null,
    val emoticonType: String? = null,
    val emoticon: SocketRichTextElementEmoticon? = null,
    val href: String? = null,
    val plaintext: String? = null,
    val styles: SocketRichTextElementTextStyles? = null,
    val text: String? = null,
    val type: String? = null,
)
