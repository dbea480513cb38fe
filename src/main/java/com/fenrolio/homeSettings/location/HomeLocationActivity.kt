/*
 * A screen of a home's settings that this part of the app doesn't hold: a plain activity opened
 * with the home id.
 */
package com.fenrolio.homeSettings.location

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import navigation.putHomeId

class HomeLocationActivity : ComponentActivity() {
    companion object {
        fun createIntent(context: Context, homeId: String) = Intent(context, HomeLocationActivity::class.java).putHomeId(homeId)
    }
}
