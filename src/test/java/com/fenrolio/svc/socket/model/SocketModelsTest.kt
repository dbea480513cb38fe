/*
 * The socket models read and write socket JSON: SerialName values, absent keys taking their
 * defaults, null defaults left out, a missing required key failing; and RSVP statuses as answers.
 */
package com.fenrolio.svc.socket.model

import com.fenrolio.svc.socket.model.userData.SocketEvent
import com.fenrolio.svc.socket.model.userData.SocketMessage
import com.fenrolio.svc.socket.model.userData.SocketRsvpStatus
import com.fenrolio.svc.socket.model.userData.SocketUpdateActionType
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import rsvp.RsvpAnswer

/**
 * Plain JUnit with no Robolectric: decoding and encoding JSON here needs nothing from Android.
 */
class SocketModelsTest {
    /**
     * Holds every required key. text and profilePreview.lastName are left out so their defaults
     * can be checked, and updateActionType uses its serial name.
     */
    private val message = """{"channelId":"c1","createdAt":"t1","id":"m1","isPlatformMessage":false,"permalink":"p",
        "profilePreview":{"id":"u1","firstName":"Ana"},"replyCount":2,"replyProfileIds":["u2"],
        "updateActionType":"replied_to","updatedAt":"t2"}"""

    /**
     * Compares parsed JSON trees rather than strings, so key order and whitespace don't matter,
     * but any key added or dropped on encoding does.
     */
    private fun assertWrittenBack(text: String, written: String) =
        assertEquals(Json.parseToJsonElement(text), Json.parseToJsonElement(written))

    @Test
    fun messageIsReadAndWrittenBack() {
        val decoded = Json.decodeFromString<SocketMessage>(message)
        // The serial name replied_to maps to the constant REPLIED_TO.
        assertEquals(SocketUpdateActionType.REPLIED_TO, decoded.updateActionType)
        assertEquals("Ana", decoded.profilePreview.firstName)
        // Absent optional keys decode to null.
        assertNull(decoded.text)
        assertNull(decoded.profilePreview.lastName)
        // The default Json leaves out values that equal their defaults, so the null fields are not
        // written and the output matches the input.
        assertWrittenBack(message, Json.encodeToString(decoded))
    }

    @Test
    fun eventIsReadAndWrittenBack() {
        // Covers a nested photo with imageInfo, an empty presentation object, the serial name
        // waitlist, and no homeId key.
        val event = """{"attendingPreviews":[{"id":"u1","firstName":"Ana","photo":{"id":"p1","url":"u",
            "imageInfo":{"width":4,"height":3}}}],"endTime":"t2","endTimeSetByUser":true,"id":"e1",
            "image":{"id":"p2","url":"v"},"inviteStatus":"waitlist","isOpenToPublic":false,"name":"Dinner",
            "presentation":{},"rsvpCounts":{"yes":1,"maybe":0,"no":2},"startTime":"t1"}"""
        val decoded = Json.decodeFromString<SocketEvent>(event)
        assertEquals(SocketRsvpStatus.WAITLIST, decoded.inviteStatus)
        // Nested objects are decoded all the way down: the height of 3 comes from imageInfo inside
        // the photo.
        assertEquals(3, decoded.attendingPreviews[0].photo?.imageInfo?.height)
        // presentation is not null, because the write-back must keep its empty object. Its
        // coverImage is absent and so takes its default of null.
        assertNull(decoded.presentation?.coverImage)
        assertWrittenBack(event, Json.encodeToString(decoded))
    }

    @Test
    fun missingRequiredKeyFails() {
        assertThrows(SerializationException::class.java) {
            // Removing the message's id key makes decoding throw, since the key has no default.
            Json.decodeFromString<SocketMessage>(message.replace("\"id\":\"m1\",", ""))
        }
    }

    @Test
    fun onlyAnsweredStatusesAreAnswers() {
        // associateWith runs over every entry, so the map covers all statuses, and a status added
        // without a mapping breaks the equality below.
        val answers = SocketRsvpStatus.entries.associateWith { it.toRsvpAnswer() }
        // Only the four answered statuses map to an RsvpAnswer. INVITED, VIEWED and HIDDEN give
        // null.
        assertEquals(
            mapOf(
                SocketRsvpStatus.INVITED to null, SocketRsvpStatus.VIEWED to null, SocketRsvpStatus.HIDDEN to null,
                SocketRsvpStatus.YES to RsvpAnswer.YES, SocketRsvpStatus.NO to RsvpAnswer.NO,
                SocketRsvpStatus.MAYBE to RsvpAnswer.MAYBE, SocketRsvpStatus.WAITLIST to RsvpAnswer.WAITLIST,
            ),
            answers,
        )
    }
}
