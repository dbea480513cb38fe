/*
 * Serializable mention flags where room and all are required, while missing profileIds decode as
 * null.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

@Serializable
data class SocketMentions(
    val profileIds: List<String>? = null,
    val room: Boolean,
    val all: Boolean,
)
