/*
 * Describes one event as a kotlinx.serialization data class, with a nested Presentation holding
 * optional images; fields with defaults may be absent from the decoded input.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

/**
 * Fields without a default, such as id, name, startTime, endTime and rsvpCounts, must appear when
 * decoding or it fails; times stay unparsed strings.
 */
@Serializable
data class SocketEvent(
    val attendingPreviews: List<SocketProfilePreview>,
    val createdById: String? = null,
    val description: String? = null,
    val editedAt: String? = null,
    val endTime: String,
    val endTimeSetByUser: Boolean,
    val link: String? = null,
    val location: SocketEventLocation? = null,
    val locationPreview: SocketEventLocationPreview? = null,
    val homeId: String? = null,
    val id: String,
    val image: SocketPhoto? = null,
    val inviteStatus: SocketRsvpStatus? = null,
    val isOpenToPublic: Boolean,
    val meetupMessage: SocketMeetupMessage? = null,
    val name: String,
    val numMaxAttendees: Int? = null,
    val presentation: Presentation? = null,
    val rsvpCounts: SocketRsvpCounts,
    val startTime: String,
    val unviewedEdits: SocketUnviewedEdits? = null
) {
    /**
     * Both images default to null, so an empty object decodes to a Presentation with no cover or
     * flyer.
     */
    @Serializable
    data class Presentation(
        val coverImage: SocketPhoto? = null,
        val flyerImage: SocketPhoto? = null
    )
}
