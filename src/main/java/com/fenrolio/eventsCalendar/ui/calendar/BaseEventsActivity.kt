/*
 * The base of the events screens: a Compose activity.
 */
package com.fenrolio.eventsCalendar.ui.calendar

typealias BaseEventsActivity = androidx.activity.ComponentActivity
