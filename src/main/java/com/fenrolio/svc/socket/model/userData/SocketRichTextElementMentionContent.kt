/*
 * Serializable content of a rich-text mention, with role, user group, preview and suggested-time
 * fields.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

@Serializable
data class SocketRichTextElementMentionContent(
    val homeRoleId: String? = null,
    val homeRoleName: String? = null,
    val profilePreview: SocketRichTextProfilePreview? = null,
    val roomPreview: SocketRoomPreview? = null,
    val userGroupId: String? = null,
    val userGroupName: String? = null,
    val suggestedTime: String? = null
)
