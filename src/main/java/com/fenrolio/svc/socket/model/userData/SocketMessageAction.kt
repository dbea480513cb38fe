/*
 * Serializable record of a profileId and a createdAt string, both required when decoding.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

@Serializable
data class SocketMessageAction(
    val createdAt: String,
    val profileId: String,
)
