/*
 * Serializable event RSVP counts; the rsvp field may be omitted, decoding to null.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

@Serializable
data class SocketRsvpUpdate(
    val eventId: String,
    val rsvpCounts: SocketRsvpCounts,
    val rsvp: SocketRsvp? = null,
)
