/*
 * Serializable image dimensions; both are required when decoding.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

@Serializable
data class SocketImageInfo(
    val width: Int,
    val height: Int,
)
