package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

/**
 * Used to specify the details for a profile preview in a rich text element.
 */
@Serializable
data class SocketRichTextProfilePreview(val id: String, val firstName: String, val lastName: String?)
