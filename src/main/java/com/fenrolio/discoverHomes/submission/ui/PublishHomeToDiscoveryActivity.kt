/*
 * Shows the publish screen for the home named in the launching intent. Finishing the submission
 * shows a toast and then closes; closing without submitting only finishes.
 */
package com.fenrolio.discoverHomes.submission.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import common.ScreenSetup
import messages.toast
import navigation.getHomeId
import navigation.isPublished
import resources.StringResources
import theme.AppTheme

class PublishHomeToDiscoveryActivity : BaseSubmissionActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                ScreenSetup()
                PublishHomeScreen(
                    homeId = intent.getHomeId().orEmpty(),
                    isNewHome = intent.isPublished(),
                    onCompleteSubmission = ::onCompleteSubmission,
                    onClose = ::finish,
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
    }

    private fun onCompleteSubmission() {
        // A toast outlives the activity, so the message still appears after finish.
        toast(StringResources.publishCompleteMessage)
        finish()
    }
}
