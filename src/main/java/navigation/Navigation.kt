/*
 * Explicit intents to the screens that other screens open.
 */
package navigation

import android.app.Activity
import android.content.Context
import android.content.Intent

object HomeListNavigation {
    fun createIntent(context: Context) = Intent(context, HomeListActivity::class.java)
}

object HomeNavigation {
    fun createIntent(context: Context, homeId: String) = Intent(context, HomeActivity::class.java).putHomeId(homeId)
}

fun launchHomeSetup(activity: Activity) {
    activity.startActivity(Intent(activity, HomeSetupActivity::class.java))
}

object Navigation {
    fun openEvent(activity: Activity, homeId: String, eventId: String) {
        activity.startActivity(Intent(activity, EventActivity::class.java).putHomeId(homeId).putExtra(EXTRA_EVENT_ID, eventId))
    }

    /**
     * Opens the calendar when openCalendar is true; the calendar needs none of the ids.
     */
    fun navigate(
        activity: Activity,
        openCalendar: Boolean,
        homeId: String?,
        eventId: String?,
        roomId: String?,
        messageId: String?,
        threadId: String?,
    ) {
        if (openCalendar) activity.startActivity(Intent(activity, CalendarActivity::class.java))
    }
}
