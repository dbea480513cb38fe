/*
 * Serializable pairing of a poll id with a list of choice indices.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

@Serializable
data class SocketPollResponse(
    val choiceIndices: List<Int>,
    val pollId: String
)
