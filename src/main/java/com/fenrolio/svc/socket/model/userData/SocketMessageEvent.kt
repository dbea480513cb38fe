/*
 * Serializable message event reference that carries only its id.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

@Serializable
data class SocketMessageEvent(
    val id: String
)
