/*
 * Models one socket message as a serializable data class whose fields hold the message's text,
 * content blocks, files, reactions, poll, mentions, and edit, delete or pin actions as nested
 * Socket types.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be absent from input and become null, but a missing channelId, id,
 * createdAt, updatedAt, permalink, profilePreview, replyCount, replyProfileIds, isPlatformMessage
 * or updateActionType makes decoding throw. Under the default Json settings, defaulted fields
 * still equal to null are left out when encoding.
 */
@Serializable
data class SocketMessage(
    val audioMessageFileId: String? = null,
    val channelId: String,
    val content: List<SocketContentBlock>? = null,
    val contentBlocks: List<SocketContentBlock2>? = null,
    val createdAt: String,
    val deleted: SocketMessageAction? = null,
    val edited: SocketMessageAction? = null,
    val event: SocketMessageEvent? = null,
    val files: List<SocketFile>? = null,
    val giphys: List<SocketGiphy>? = null,
    val homeId: String? = null,
    val id: String,
    val inlineMessage: SocketInlineMessage? = null,
    val isPlatformMessage: Boolean,
    val linkPreviews: List<SocketLinkPreview>? = null,
    val mentions: SocketMentions? = null,
    val metadata: String? = null,
    val permalink: String,
    val pinned: SocketMessageAction? = null,
    val plaintext: String? = null,
    val poll: SocketPoll? = null,
    val profilePreview: SocketProfilePreview,
    val reactionCounts: List<SocketReactionCount>? = null,
    val replyCount: Int,
    val replyProfileIds: List<String>,
    val suggestedActions: List<SocketSuggestedAction>? = null,
    val text: String? = null,
    val threadId: String? = null,
    val title: String? = null,
    val updateActionType: SocketUpdateActionType,
    val updatedAt: String
)
