/*
 * Hosts the events screen in Compose and acts as its EventsNavigator, turning the screen's
 * navigation requests into Navigation calls.
 */
package com.fenrolio.eventsCalendar.ui.calendar

import android.os.Bundle
import androidx.activity.compose.setContent
import eventsnavigator.EventsNavigator
import navigation.Navigation
import scaffold.Content
import screens.show
import theme.Theme

class EventsActivity : BaseEventsActivity(), EventsNavigator {

    override fun openEvent(homeId: String, eventId: String) {
        Navigation.openEvent(this, homeId, eventId)
    }

    override fun openCalendar() {
        // Opens the calendar by passing true, with every other argument null.
        Navigation.navigate(this, true, null, null, null, null, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passed to show as the label for this entry point. onBackPressed is handed over so the
        // screen's back action matches system back.
        val source = "eventActivity"
        setContent {
            Content {
                Theme()
                show(this::onBackPressed, this, source)
            }
        }
    }
}
