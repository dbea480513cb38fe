/*
 * Serializable reaction record combining channel and message ids, a creation time string, emoji
 * and emoticon data, and a profile preview.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

@Serializable
data class SocketReaction(
    val channelId: String,
    val createdAt: String,
    val emoji: SocketEmoji,
    val emoticon: SocketEmoticon,
    val emoticonType: String,
    val messageId: String,
    val profilePreview: SocketProfilePreview
)
