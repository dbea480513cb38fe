/*
 * Serializable pair that maps a choice index to its count.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

@Serializable
data class SocketResponseCount(
    val choiceIndex: Int,
    val count: Int
)
