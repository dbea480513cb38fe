/*
 * Hosts the home-creation Compose screen and passes itself as the CreateHomeHost. The screen calls
 * back into the open and close methods, which start other activities or finish this one.
 */
package com.fenrolio.createHome

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.navigation.compose.rememberNavController
import common.ScreenSetup
import homecreation.CreateHomeHost
import homecreation.CreateHomeScreen
import navigation.HomeListNavigation
import navigation.HomeNavigation
import navigation.launchHomeSetup
import theme.AppTheme

class CreateHomeActivity : BaseHomeActivity(), CreateHomeHost {

    /**
     * Opens the list without finishing this activity; only close ends it.
     */
    override fun openHomeList() {
        startActivity(HomeListNavigation.createIntent(this))
    }

    override fun openHome(homeId: String) {
        startActivity(HomeNavigation.createIntent(this, homeId))
    }

    override fun openHomeSetup() {
        launchHomeSetup(this)
    }

    override fun close() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                ScreenSetup()
                // rememberNavController keeps one controller across recompositions.
                CreateHomeScreen(rememberNavController(), this)
            }
        }
    }
}
