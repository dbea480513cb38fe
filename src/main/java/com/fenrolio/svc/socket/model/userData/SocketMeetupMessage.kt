/*
 * Serializable record pairing a channelId with an id; kotlinx decoding requires both.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

@Serializable
data class SocketMeetupMessage(
    val channelId: String,
    val id: String,
)
