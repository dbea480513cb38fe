/*
 * A screen of a home's settings that this part of the app doesn't hold: a plain activity opened
 * with the home id.
 */
package com.fenrolio.homeSettings.rolesAndPermissions.ui

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import navigation.putHomeId

class HomeRolesAndPermissionsActivity : ComponentActivity() {
    companion object {
        fun createIntent(context: Context, homeId: String) = Intent(context, HomeRolesAndPermissionsActivity::class.java).putHomeId(homeId)
    }
}
