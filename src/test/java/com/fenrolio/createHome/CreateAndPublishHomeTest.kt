/*
 * Creating a home makes it on the server and opens it; a blank name creates nothing. Publishing a
 * home submits it to discovery, then toasts and finishes; closing only finishes.
 */
package com.fenrolio.createHome

import android.content.Intent
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.fenrolio.R
import com.fenrolio.discoverHomes.submission.ui.PublishHomeToDiscoveryActivity
import com.fenrolio.svc.socket.model.userData.SocketHomeDiscoveryState
import navigation.HomeActivity
import navigation.getHomeId
import navigation.putHomeId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.Home
import server.Server

/**
 * The empty compose rule suits activities that set their own Compose content: it finds nodes in
 * whichever activity is showing.
 */
@RunWith(RobolectricTestRunner::class)
class CreateAndPublishHomeTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Server.homes is reached through the type itself and outlives a single test, so it is emptied
     * before each one. Otherwise single() below could see homes left over from earlier tests.
     */
    @Before
    fun emptyServer() = Server.homes.clear()

    @Test
    fun namedHomeIsCreatedAndOpened() {
        val activity = Robolectric.buildActivity(CreateHomeActivity::class.java).setup().get()
        // A click while the name field is still empty must create no home and start no activity.
        compose.onNodeWithText("Create home").performClick()
        assertTrue(Server.homes.isEmpty())
        assertNull(shadowOf(activity).nextStartedActivity)

        compose.onNodeWithContentDescription("Home name").performTextInput("Lake house")
        compose.onNodeWithText("Create home").performClick()
        // single() fails on zero homes and on more than one, so a double submit would also fail
        // here.
        val home = Server.homes.values.single()
        assertEquals("Lake house", home.name)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, started.component?.className)
        // getHomeId reads the extra that putHomeId writes, so the opened HomeActivity receives the
        // new home's server id.
        assertEquals(home.id, started.getHomeId())
    }

    /**
     * Creates the home on the server first, because the publish screen reads its home id from the
     * intent. The home is returned too, so each test can look up its state afterwards.
     */
    private fun openPublishScreen(): Pair<PublishHomeToDiscoveryActivity, Home> {
        val home = Server.createHome("Lake house")
        val intent = Intent(RuntimeEnvironment.getApplication(), PublishHomeToDiscoveryActivity::class.java).putHomeId(home.id)
        return Robolectric.buildActivity(PublishHomeToDiscoveryActivity::class.java, intent).setup().get() to home
    }

    @Test
    fun submittingPublishesTheHomeThenToastsAndFinishes() {
        val (activity, home) = openPublishScreen()
        compose.onNodeWithText("Submit").performClick()
        // Submitting moves the home's discovery state to PENDING. closingOnlyFinishes shows that
        // the state starts at DRAFT.
        assertEquals(SocketHomeDiscoveryState.PENDING, Server.home(home.id)?.discoveryState)
        assertEquals(activity.getString(R.string.publish_complete_message), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun closingOnlyFinishes() {
        val (activity, home) = openPublishScreen()
        compose.onNodeWithText("Close").performClick()
        // Closing leaves the state at DRAFT, the state createHome gave the home.
        assertEquals(SocketHomeDiscoveryState.DRAFT, Server.home(home.id)?.discoveryState)
        assertTrue(activity.isFinishing)
    }
}
