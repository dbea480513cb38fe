/*
 * Offers to publish a home to discovery. Submitting puts the home up for review on the server
 * (its discovery state becomes pending) and then reports the submission complete.
 */
package com.fenrolio.discoverHomes.submission.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import common.Action
import server.Server

@Composable
fun PublishHomeScreen(
    homeId: String,
    isNewHome: Boolean,
    onCompleteSubmission: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val name = Server.home(homeId)?.name.orEmpty()
    Column(modifier) {
        BasicText(if (isNewHome) "Share your new home $name in discovery" else "Publish $name to discovery")
        Action("Submit") {
            Server.submitToDiscovery(homeId)
            onCompleteSubmission()
        }
        Action("Close", onClose)
    }
}
