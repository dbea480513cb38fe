/*
 * Serializable preview of one message: author, attachments, text, and edit or delete actions.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

/**
 * Fields that default to null may be absent when decoding; all others are required.
 */
@Serializable
data class SocketMessageContentPreview(

    val id: String,
    val audioMessageFileId: String? = null,
    val createdAt: String,
    val editedAt: SocketMessageAction? = null,
    val deletedAt: SocketMessageAction? = null,
    val hasEvent: Boolean,
    val hasPoll: Boolean,
    val files: List<SocketFile>? = null,
    val giphys: List<SocketGiphy>? = null,
    val plaintext: String? = null,
    val profilePreview: SocketProfilePreview,
    val title: String? = null

)
