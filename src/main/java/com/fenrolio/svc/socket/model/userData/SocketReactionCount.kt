/*
 * Serializable per-emoticon tally holding a count, the reacting profile ids and a hasReacted flag
 * alongside emoji data.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

@Serializable
data class SocketReactionCount(
    val emoticon: SocketEmoticon,
    val emoticonType: String,
    val emoji: SocketEmoji,
    val count: Int,
    val profileIds: List<String>,
    val hasReacted: Boolean
)
