/*
 * Serializable yes, maybe and no totals; waitlist has no count field.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

@Serializable
data class SocketRsvpCounts(
    val yes: Int,
    val maybe: Int,
    val no: Int
)
