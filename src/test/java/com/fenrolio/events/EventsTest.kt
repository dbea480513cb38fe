/*
 * Marking an event as viewed runs through the app's WorkManager configuration: success, retry
 * without a network, failure for an unknown event, cancel. The events screen opens an event and
 * the calendar.
 */
package com.fenrolio.events

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.fenrolio.App
import com.fenrolio.eventsCalendar.ui.calendar.EventsActivity
import com.fenrolio.svc.socket.model.userData.SocketEvent
import com.fenrolio.svc.socket.model.userData.SocketRsvpCounts
import com.fenrolio.svc.socket.model.userData.SocketRsvpStatus
import navigation.CalendarActivity
import navigation.EXTRA_EVENT_ID
import navigation.EventActivity
import navigation.getHomeId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Server

/**
 * Runs the worker through a test WorkManager and the events screen through Compose under
 * Robolectric.
 */
@RunWith(RobolectricTestRunner::class)
class EventsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * These are getters, so each use reads the application Robolectric set up for the running
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App
    private val workManager get() = WorkManager.getInstance(app)

    /**
     * Builds an INVITED event in home h1 with zero RSVP counts. Its end equals its start because
     * only the start is ever shown.
     */
    private fun event(id: String, name: String, startTime: String) = SocketEvent(
        attendingPreviews = emptyList(), endTime = startTime, endTimeSetByUser = false, homeId = "h1", id = id,
        inviteStatus = SocketRsvpStatus.INVITED, isOpenToPublic = false, name = name,
        rsvpCounts = SocketRsvpCounts(0, 0, 0), startTime = startTime,
    )

    /**
     * Resets the shared event map to two known events and installs a fresh test WorkManager before
     * each test.
     */
    @Before
    fun setUp() {
        Server.events.clear()
        Server.events["e1"] = event("e1", "Dinner", "2026-12-20 19:00")
        Server.events["e2"] = event("e2", "Brunch", "2026-12-21 11:00")
        // The worker factory is taken from App's own configuration, so workers are built the way
        // the app builds them. SynchronousExecutor runs the work on the calling thread.
        val configuration = Configuration.Builder().setWorkerFactory(app.workManagerConfiguration.workerFactory)
            .setExecutor(SynchronousExecutor()).build()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, configuration)
    }

    /**
     * Enqueues the worker for one event and waits until the run settles. The unique work is named
     * after the event id, so single() finds exactly this run. setAllConstraintsMet releases the
     * request's constraints, and the loop idles the main looper until the state leaves RUNNING.
     */
    private fun runWork(eventId: String): WorkInfo.State {
        MarkEventAsViewedWorker.enqueue(app, eventId)
        val id = workManager.getWorkInfosForUniqueWork(eventId).get().single().id
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(id)
        var state = workManager.getWorkInfoById(id).get()!!.state
        while (state == WorkInfo.State.RUNNING) {
            shadowOf(Looper.getMainLooper()).idle()
            state = workManager.getWorkInfoById(id).get()!!.state
        }
        return state
    }

    @Test
    fun workerMarksTheEventViewed() {
        // Only e1 becomes VIEWED. e2 staying INVITED shows that the worker changes only the id it
        // was given.
        assertEquals(WorkInfo.State.SUCCEEDED, runWork("e1"))
        assertEquals(SocketRsvpStatus.VIEWED, Server.events["e1"]?.inviteStatus)
        assertEquals(SocketRsvpStatus.INVITED, Server.events["e2"]?.inviteStatus)
    }

    @Test
    fun workerRetriesWithoutNetworkAndFailsForUnknownEvent() {
        // The network is still up here. For an unknown id the server throws
        // NoSuchElementException, the use case returns it as a Failure, and the run ends FAILED
        // with no retry.
        assertEquals(WorkInfo.State.FAILED, runWork("unknown"))
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network info, the use case fails with NoInternetConnection before it
        // calls the server. The work goes back to ENQUEUED and e1 stays INVITED.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertEquals(WorkInfo.State.ENQUEUED, runWork("e1"))
        assertEquals(SocketRsvpStatus.INVITED, Server.events["e1"]?.inviteStatus)
    }

    @Test
    fun cancelStopsWaitingWork() {
        // cancel takes no event id. The check finds the work by the tag MarkEventAsViewedWorker,
        // so enqueue must attach that tag.
        MarkEventAsViewedWorker.enqueue(app, "e1")
        MarkEventAsViewedWorker.cancel(app)
        assertEquals(WorkInfo.State.CANCELLED, workManager.getWorkInfosByTag("MarkEventAsViewedWorker").get().single().state)
    }

    @Test
    fun eventsScreenOpensAnEventAndTheCalendar() {
        val activity = Robolectric.buildActivity(EventsActivity::class.java).setup().get()
        // The label is the event's name, a comma and a space, then its start time, as show()
        // builds it.
        compose.onNodeWithText("Brunch, 2026-12-21 11:00").performClick()
        val event = shadowOf(activity).nextStartedActivity
        assertEquals(EventActivity::class.java.name, event.component?.className)
        // show() opens an event only when its homeId is non-null. The h1 comes from the event()
        // helper.
        assertEquals("h1", event.getHomeId())
        assertEquals("e2", event.getStringExtra(EXTRA_EVENT_ID))

        compose.onNodeWithText("Calendar").performClick()
        assertEquals(CalendarActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        // Back calls onBack, which for this activity finishes it.
        compose.onNodeWithText("Back").performClick()
        assertTrue(activity.isFinishing)
    }
}
