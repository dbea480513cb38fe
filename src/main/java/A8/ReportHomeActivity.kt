/*
 * Reports the home named in the intent. Submitting records the report on the server and returns
 * RESULT_OK; leaving without submitting returns RESULT_CANCELED.
 */
package A8

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import common.Action
import navigation.getHomeId
import server.Server
import theme.AppTheme

class ReportHomeActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                Column {
                    Action("Submit report", ::submit)
                    Action("Cancel", ::finish)
                }
            }
        }
    }

    private fun submit() {
        Server.reportHome(intent.getHomeId() ?: error("homeId required"))
        setResult(RESULT_OK)
        finish()
    }
}
