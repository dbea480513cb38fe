/*
 * Lists the server's events by start time, each with its name and start. Tapping one opens it;
 * the calendar action opens the calendar and back calls onBack. source names the entry point that
 * showed the list.
 */
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import common.Action
import eventsnavigator.EventsNavigator
import server.Server

@Composable
fun show(onBack: () -> Unit, navigator: EventsNavigator, source: String) {
    val events = remember { Server.events() }
    Column {
        Action("Back", onBack)
        Action("Calendar", navigator::openCalendar)
        events.forEach { event ->
            Action("${event.name}, ${event.startTime}") {
                event.homeId?.let { homeId -> navigator.openEvent(homeId, event.id) }
            }
        }
    }
}
