/*
 * Reads and writes the extras that screens pass each other, and opens a URL in the app that
 * handles it.
 */
package navigation

import android.content.Context
import android.content.Intent
import android.net.Uri

const val EXTRA_HOME_ID = "homeId"
const val EXTRA_EVENT_ID = "eventId"

fun Intent.getHomeId(): String? = getStringExtra(EXTRA_HOME_ID)

fun Intent.putHomeId(homeId: String): Intent = putExtra(EXTRA_HOME_ID, homeId)

fun Intent.isPublished() = getBooleanExtra("isPublished", false)

/**
 * Starts an ACTION_VIEW intent for the URL, then calls onOpened.
 */
fun Context.openUrl(url: String, onOpened: () -> Unit) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    onOpened()
}
