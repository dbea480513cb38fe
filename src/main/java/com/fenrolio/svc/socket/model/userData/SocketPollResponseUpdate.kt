/*
 * Serializable update with response counts, an optional SocketPollResponse, a nullable profileId
 * and a numResponded count.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

@Serializable
data class SocketPollResponseUpdate(
    val responseCounts: List<SocketResponseCount>,
    val pollResponse: SocketPollResponse? = null,
    val profileId: String?,
    val numResponded: Int
)
