/*
 * Serializable reference that carries only an id string.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

@Serializable
data class SocketInlineMessage(
    val id: String
)
