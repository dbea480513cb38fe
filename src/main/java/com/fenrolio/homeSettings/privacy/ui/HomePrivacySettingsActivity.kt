/*
 * A screen of a home's settings that this part of the app doesn't hold: a plain activity opened
 * with the home id.
 */
package com.fenrolio.homeSettings.privacy.ui

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import navigation.putHomeId

class HomePrivacySettingsActivity : ComponentActivity() {
    companion object {
        fun createIntent(context: Context, homeId: String) = Intent(context, HomePrivacySettingsActivity::class.java).putHomeId(homeId)
    }
}
