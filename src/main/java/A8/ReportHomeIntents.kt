/*
 * Intents to the report-home screen for a home.
 */
package A8

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import navigation.putHomeId

/**
 * Builds the explicit intent that ReportHomeActivity expects; that screen reads the id back with
 * getHomeId and throws on submit when it is missing.
 */
object ReportHomeIntents {
    fun createIntent(context: Context, homeId: String) = Intent(context, ReportHomeActivity::class.java).putHomeId(homeId)
}

class ReportActions @Inject constructor() {
    fun createReportIntent(context: Context, homeId: String) = ReportHomeIntents.createIntent(context, homeId)
}
