/*
 * Enumerates emoji kinds, each paired with a lowercase snake_case serialName string.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

@Serializable
enum class SocketRichTextElementEmojiType(val serialName: String) {
    CustomEmoji("custom_emoji"),
    Emoji("emoji");
}
