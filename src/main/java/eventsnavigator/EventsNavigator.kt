/*
 * Where the events screen can go: one event, or the calendar.
 */
package eventsnavigator

interface EventsNavigator {
    fun openEvent(homeId: String, eventId: String)

    fun openCalendar()
}
