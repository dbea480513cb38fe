/*
 * The string resources that the app's screens show in messages.
 */
package resources

import com.fenrolio.R

object StringResources {
    val legalNoticesMessage = R.string.legal_notices_message
    val publishCompleteMessage = R.string.publish_complete_message
    val reportSubmitted = R.string.report_submitted
}
