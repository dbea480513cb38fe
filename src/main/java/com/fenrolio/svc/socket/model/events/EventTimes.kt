/*
 * Start and end times of an event, both kept as unparsed strings.
 */
package com.fenrolio.svc.socket.model.events

import kotlinx.serialization.Serializable

@Serializable
data class EventTimes(
    val startTime: String,
    val endTime: String
)
