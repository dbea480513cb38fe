package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

/**
 * Used to specify the details for a room preview in a rich text element.
 */
@Serializable
data class SocketRoomPreview(val id: String, val name: String, val roomType: String, val contentType: String)
