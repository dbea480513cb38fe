/*
 * Serializable location; every field defaults to null when its key is absent.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

@Serializable
data class SocketEventLocation(
    val address: String? = null,
    val checkin: CheckIn? = null,
    val coordinates: SocketCoordinates? = null,
    val name: String? = null,
) {
    /**
     * isPublic has no default, so decoding a check-in requires it.
     */
    @Serializable
    data class CheckIn(
        val isPublic: Boolean,
    )
}
