/*
 * The answers a user can give to an event invitation.
 */
package rsvp

enum class RsvpAnswer {
    YES,
    NO,
    MAYBE,
    WAITLIST,
}
