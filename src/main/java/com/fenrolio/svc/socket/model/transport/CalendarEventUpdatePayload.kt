/*
 * Defines the fields of a socket payload for a calendar event update: the event's identity, times,
 * activity, update kind and linked meetup message.
 */
package com.fenrolio.svc.socket.model.transport

import com.fenrolio.svc.socket.model.events.EventActivityType
import com.fenrolio.svc.socket.model.events.EventTimes
import kotlinx.serialization.Serializable

interface CalendarEventUpdatePayload {
	val calendarId: String
	val eventId: String
	val meetupMessage: MeetupMessage

	val eventTimes: EventTimes
	val activityType: EventActivityType
	val updateType: String

	/**
	 * Only this nested class is serializable, and it holds message and room IDs.
	 */
	@Serializable
	data class MeetupMessage(
		/**
		 * The ID of the message.
		 */
		val messageId: String,
		/**
		 * The ID of the room.
		 */
		val roomId: String
	)
}
