/*
 * Serializable pairing of a profile preview with an RSVP status.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

@Serializable
data class SocketRsvp(
    val profilePreview: SocketProfilePreview,
    val status: SocketRsvpStatus
)
