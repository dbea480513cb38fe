/*
 * Serializable suggestion with an optional time string; a missing field decodes to null.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

@Serializable
data class SocketSuggestedAction(
    val suggestedTime: String? = null,
)
