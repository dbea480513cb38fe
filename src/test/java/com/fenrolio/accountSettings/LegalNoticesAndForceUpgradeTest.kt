/*
 * The legal notices screen opens the terms and shows its message, and its up arrow finishes; the
 * force-upgrade screen clears the task and opens the store link from a tap on its root.
 */
package com.fenrolio.accountSettings

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.fenrolio.R
import com.fenrolio.accountSettings.legalNotices.LegalNoticesActivity
import com.fenrolio.chat.ForceUpgradeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast

/**
 * Runs both activities under Robolectric, which records the activities they start and the toasts
 * they show.
 */
@RunWith(RobolectricTestRunner::class)
class LegalNoticesAndForceUpgradeTest {
    @Test
    fun termsOpenTheUrlThenShowTheMessage() {
        val activity = Robolectric.buildActivity(LegalNoticesActivity::class.java).setup().get()
        // One click on the terms view must do two things: start a view intent and show the legal
        // notices toast. The checks below cover both.
        activity.requireViewById<TextView>(R.id.terms_of_service).performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // The data string is compared exactly, so any change to the terms address in the activity
        // needs this assertion changed too.
        assertEquals("https://legal.example/terms-of-service-privacy-policy", started.dataString)
        assertEquals(activity.getString(R.string.legal_notices_message), ShadowToast.getTextOfLatestToast())

        // android.R.id.home is the id of the up arrow. Handling it must return true and start
        // finishing the activity.
        assertTrue(activity.onOptionsItemSelected(RoboMenuItem(android.R.id.home)))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun upgradeClearsTheTaskAndOpensTheStore() {
        val intent = ForceUpgradeActivity.createIntent(ApplicationProvider.getApplicationContext())
        // The flags are compared with equals, so adding any other flag in createIntent fails here.
        // NEW_TASK together with CLEAR_TASK leaves the upgrade screen alone in its task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.flags)

        val activity = Robolectric.buildActivity(ForceUpgradeActivity::class.java, intent).setup().get()
        // The click goes to the root view, so a tap anywhere on the screen opens the store.
        activity.requireViewById<View>(R.id.root).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app", started.dataString)
    }
}
