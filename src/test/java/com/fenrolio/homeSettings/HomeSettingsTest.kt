/*
 * The home settings screen: its taps reach their screens and results through the view model,
 * leaving asks first, the report result is acted on only when OK, and the view model's rules.
 */
package com.fenrolio.homeSettings

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.fenrolio.R
import com.fenrolio.homeSettings.HomeSettingsState.BottomSheet
import com.fenrolio.homeSettings.HomeSettingsState.Confirmation
import com.fenrolio.homeSettings.homeInfo.editHomeInfo.EditHomeInfoActivity
import com.fenrolio.homeSettings.privacy.ui.HomePrivacySettingsActivity
import effects.EffectHandler
import navigation.getHomeId
import navigation.putHomeId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import server.Server

/**
 * Runs HomeSettingsActivity under Robolectric with Compose, and drives the view model directly in
 * the last test.
 */
@RunWith(RobolectricTestRunner::class)
class HomeSettingsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Empties the shared home map so each test starts from only the homes it creates.
     */
    @Before
    fun emptyServer() = Server.homes.clear()

    /**
     * Creates a home, copies it with the given interests and stores the copy back under the same
     * id. It then opens the settings screen with that id in the intent and returns the activity
     * and the id.
     */
    private fun open(interests: List<String>): Pair<HomeSettingsActivity, String> {
        val home = Server.createHome("Lake house").copy(interests = interests).also { Server.homes[it.id] = it }
        val intent = Intent(app, HomeSettingsActivity::class.java).putHomeId(home.id)
        return Robolectric.buildActivity(HomeSettingsActivity::class.java, intent).setup().get() to home.id
    }

    @Test
    fun tapsOpenScreensAndLeavingAsksFirst() {
        val (activity, homeId) = open(listOf("boats"))
        compose.onNodeWithText("Privacy settings").performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(HomePrivacySettingsActivity::class.java.name, started.component?.className)
        assertEquals(homeId, started.getHomeId())

        // performScrollTo comes first because the item can lie below the visible part of the list.
        // The click only asks: the user stays a member until "Leave" confirms.
        compose.onNodeWithText("Leave home").performScrollTo().performClick()
        assertTrue(Server.home(homeId)!!.isMember)
        compose.onNodeWithText("Leave").performClick()
        // Confirming makes the user leave on the server and finishes the screen.
        assertFalse(Server.home(homeId)!!.isMember)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun reportIsActedOnOnlyWhenSubmitted() {
        val (activity, homeId) = open(listOf("boats"))
        // Each call walks the whole flow: open the report choice, confirm, take the intent started
        // for a result, which carries the home id, then deliver resultCode as if the report screen
        // had closed.
        fun report(resultCode: Int) {
            compose.onNodeWithText("Report home").performScrollTo().performClick()
            compose.onNodeWithText("Report").performClick()
            val request = shadowOf(activity).nextStartedActivityForResult
            assertEquals(homeId, request.intent.getHomeId())
            shadowOf(activity).receiveResult(request.intent, resultCode, null)
        }
        // A cancelled result shows no toast. The null check works because no toast has been shown
        // earlier in this test.
        report(Activity.RESULT_CANCELED)
        assertNull(ShadowToast.getTextOfLatestToast())
        // Only RESULT_OK shows the report_submitted toast and changes the item's text to
        // "Reported".
        report(Activity.RESULT_OK)
        assertEquals(activity.getString(R.string.report_submitted), ShadowToast.getTextOfLatestToast())
        compose.onNodeWithText("Reported").assertExists()
    }

    @Test
    fun homeWithoutInterestsAsksForThem() {
        // With an empty interest list the screen offers "Add interests". It opens
        // EditHomeInfoActivity with openInterests set to true, which per EditHomeInfoTest is what
        // makes that screen show the interests field.
        val (activity, homeId) = open(emptyList())
        compose.onNodeWithText("Add interests").performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(EditHomeInfoActivity::class.java.name, started.component?.className)
        assertEquals(homeId, started.getHomeId())
        assertTrue(started.getBooleanExtra("openInterests", false))
    }

    @Test
    fun viewModelTurnsTapsIntoEffectsAndState() {
        // Runs the view model without an activity. The handler is set before setHomeId, so every
        // effect is collected, in the order it was raised.
        val homeId = Server.createHome("Lake house").id
        val effects = mutableListOf<HomeSettingsEffect>()
        val viewModel = HomeSettingsViewModel()
        viewModel.setEffectHandler(object : EffectHandler<HomeSettingsEffect> {
            override fun handleEffect(effect: HomeSettingsEffect) {
                effects += effect
            }
        })
        // Setting the home id raises an updateInterestsEvent for that home. Consuming it clears
        // the field, so the event is handled only once.
        viewModel.setHomeId(homeId)
        val state = { viewModel.state().value!! }
        assertEquals(homeId, state().updateInterestsEvent?.homeId)
        viewModel.onUpdateInterestsEventConsumed()
        assertNull(state().updateInterestsEvent)

        // Each of these five clicks raises exactly one effect carrying the home id, in call order.
        viewModel.onEditHomeInfoClick()
        viewModel.onEditWelcomeMessageClick()
        viewModel.onHomePrivacySettingsClick()
        viewModel.onLocationEditClick()
        viewModel.onRolesAndPermissionsClick()
        assertEquals(
            listOf(
                HomeSettingsEffect.OpenEditHomeInfo(homeId), HomeSettingsEffect.OpenEditWelcomeMessage(homeId),
                HomeSettingsEffect.OpenPrivacySettings(homeId), HomeSettingsEffect.OpenHomeLocation(homeId),
                HomeSettingsEffect.OpenRolesAndPermissions(homeId),
            ),
            effects,
        )

        // Reporting is state, not an effect: showReportHomeEvent stays set until it is consumed.
        viewModel.onReportHomeClick()
        assertEquals(homeId, state().showReportHomeEvent?.homeId)
        viewModel.onShowReportHomeEventConsumed()
        assertNull(state().showReportHomeEvent)

        // The state holds one bottom sheet at a time. Opening notification settings replaces home
        // info, and dismissing clears it.
        viewModel.onHomeInfoClick()
        assertEquals(BottomSheet.HOME_INFO, state().bottomSheet)
        viewModel.onNotificationSettingsClick()
        assertEquals(BottomSheet.NOTIFICATION_SETTINGS, state().bottomSheet)
        viewModel.onBottomSheetDismiss()
        assertNull(state().bottomSheet)

        // Confirmations are also held in state, and dismissing the dialog clears one without
        // acting on it.
        viewModel.onLeaveHomeClick()
        assertEquals(Confirmation.LEAVE_HOME, state().confirmation)
        viewModel.onDismissDialog()
        assertNull(state().confirmation)
        viewModel.onDeleteHomeClick()
        assertEquals(Confirmation.DELETE_HOME, state().confirmation)
        // Confirming deletes the home on the server, and Finish is the last effect raised.
        viewModel.onConfirmDeleteHomeClick()
        assertNull(Server.home(homeId))
        assertEquals(HomeSettingsEffect.Finish, effects.last())
    }
}
