/*
 * Serializable pair of an id and a numeric aspect ratio.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

@Serializable
data class SocketGiphy(
    val id: String,
    val aspectRatio: Double,
)
