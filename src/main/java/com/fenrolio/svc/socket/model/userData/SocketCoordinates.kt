/*
 * Serializable latitude and longitude pair; both values are required when decoding.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

@Serializable
data class SocketCoordinates(
    val latitude: Double,
    val longitude: Double,
)
