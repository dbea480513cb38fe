/*
 * Serializable set of five discovery states, each written as its lowercase name.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class SocketHomeDiscoveryState {
    /**
     * Decoding matches these lowercase names, not the constant names.
     */
    @SerialName("approved")
    APPROVED,

    @SerialName("draft")
    DRAFT,

    @SerialName("hidden")
    HIDDEN,

    @SerialName("pending")
    PENDING,

    @SerialName("unapproved")
    UNAPPROVED,
}
