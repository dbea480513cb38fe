/*
 * RSVP states as sent over the socket, each serialized under a lowercase name, with a conversion
 * to RsvpAnswer for the answered states.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import rsvp.RsvpAnswer

@Serializable
enum class SocketRsvpStatus {
    @SerialName("invited")
    INVITED,
    @SerialName("viewed")
    VIEWED,
    @SerialName("hidden")
    HIDDEN,
    @SerialName("yes")
    YES,
    @SerialName("no")
    NO,
    @SerialName("maybe")
    MAYBE,
    @SerialName("waitlist")
    WAITLIST;

    // Only answered statuses map to an answer; the rest yield null.
    fun toRsvpAnswer(): RsvpAnswer? = when (this) {
        YES -> RsvpAnswer.YES
        NO -> RsvpAnswer.NO
        MAYBE -> RsvpAnswer.MAYBE
        WAITLIST -> RsvpAnswer.WAITLIST
        else -> null
    }
}
