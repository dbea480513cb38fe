/*
 * Holds the content of one block as a single flat record in which every field is optional, so one
 * type can carry captions, files, links, rich text or message and room references.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx.serialization decodes missing keys as null instead
 * of failing, and by default omits those null defaults when encoding.
 */
@Serializable
public data class SocketContentBlockContent(
    public val caption: String? = null,
    public val file: SocketFile? = null,
    public val language: String? = null,
    public val linkPreview: SocketLinkPreview? = null,
    public val richText: List<SocketRichTextElement>? = null,
    public val url: String? = null,
    public val homeId: String? = null,
    public val isDeleted: Boolean? = null,
    public val isHidden: Boolean? = null,
    public val link: String? = null,
    public val message: SocketMessageContentPreview? = null,
    public val messageId: String? = null,
    public val room: SocketRoomPreview? = null,
    public val threadId: String? = null,
)
