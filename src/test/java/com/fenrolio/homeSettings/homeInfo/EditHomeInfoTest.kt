/*
 * Editing a home's info and its welcome message saves what the user typed to the server and
 * finishes; openInterests opens the interests; the welcome message needs a home id.
 */
package com.fenrolio.homeSettings.homeInfo

import android.content.Intent
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.fenrolio.homeSettings.homeInfo.editHomeInfo.EditHomeInfoActivity
import com.fenrolio.homeSettings.homeInfo.editWelcomeMessage.EditWelcomeMessageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.Server

/**
 * Runs both edit screens under Robolectric with Compose, against homes created on the shared
 * server.
 */
@RunWith(RobolectricTestRunner::class)
class EditHomeInfoTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun homeInfoIsSaved() {
        val home = Server.createHome("Lake house")
        // No openInterests here, so the interests field, found by its content description, must be
        // absent from the tree.
        val intent = EditHomeInfoActivity.createIntent(app, home.id)
        val activity = Robolectric.buildActivity(EditHomeInfoActivity::class.java, intent).setup().get()
        compose.onNodeWithContentDescription("Interests, separated by commas").assertDoesNotExist()
        // performTextReplacement replaces whatever text the field holds instead of appending to
        // it.
        compose.onNodeWithContentDescription("Name").performTextReplacement("Cabin")
        compose.onNodeWithContentDescription("Description").performTextReplacement("By the lake")
        compose.onNodeWithText("Save").performClick()
        // The whole home is compared, so Save may change only the name and the description and
        // must leave every other field as it was.
        assertEquals(home.copy(name = "Cabin", description = "By the lake"), Server.home(home.id))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun openInterestsShowsTheInterests() {
        val home = Server.createHome("Lake house")
        // With openInterests true the interests field is shown.
        val intent = EditHomeInfoActivity.createIntent(app, home.id, openInterests = true)
        Robolectric.buildActivity(EditHomeInfoActivity::class.java, intent).setup()
        compose.onNodeWithContentDescription("Interests, separated by commas").performTextReplacement("boats, fish")
        compose.onNodeWithText("Save").performClick()
        // The typed text is split at the commas and the space after the comma is dropped: "boats,
        // fish" gives two entries, boats and fish.
        assertEquals(listOf("boats", "fish"), Server.home(home.id)?.interests)
    }

    @Test
    fun welcomeMessageIsSaved() {
        // The welcome message is stored on the server first, so the screen can be checked to start
        // from the stored text.
        val home = Server.createHome("Lake house").copy(welcomeMessage = "Hi").also { Server.homes[it.id] = it }
        val intent = EditWelcomeMessageActivity.newIntent(app, home.id)
        val activity = Robolectric.buildActivity(EditWelcomeMessageActivity::class.java, intent).setup().get()
        // The field starts out holding the stored message.
        compose.onNodeWithText("Hi").assertExists()
        compose.onNodeWithContentDescription("Welcome message").performTextReplacement("Welcome in")
        compose.onNodeWithText("Done").performClick()
        assertEquals("Welcome in", Server.home(home.id)?.welcomeMessage)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun welcomeMessageNeedsAHomeId() {
        // This intent carries no home id, so building the activity throws IllegalStateException
        // during setup and the screen never opens.
        val intent = Intent(app, EditWelcomeMessageActivity::class.java)
        assertThrows(IllegalStateException::class.java) {
            Robolectric.buildActivity(EditWelcomeMessageActivity::class.java, intent).setup()
        }
    }
}
