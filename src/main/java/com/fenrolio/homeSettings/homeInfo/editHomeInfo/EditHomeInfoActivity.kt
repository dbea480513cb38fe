/*
 * Shows the Compose screen for editing a home's info. Callers build the launch intent with
 * createIntent, which stores the home id and the openInterests flag as extras. onCreate reads them
 * back.
 */
package com.fenrolio.homeSettings.homeInfo.editHomeInfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import extras.BooleanIntentExtra
import navigation.getHomeId
import navigation.putHomeId
import scaffold.Content
import theme.Theme

class EditHomeInfoActivity : BaseEditHomeInfoActivity() {
    companion object {
        /**
         * Delegates to BooleanIntentExtra, so the flag is written to and read from the Intent's
         * extras.
         */
        internal var Intent.openInterests by BooleanIntentExtra

        fun createIntent(
            context: Context,
            homeId: String,
            openInterests: Boolean = false
        ): Intent {
            val intent = Intent(context, EditHomeInfoActivity::class.java)
            intent.putHomeId(homeId)
            intent.openInterests = openInterests
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            Content {
                Theme()
                // Without a home id the activity throws during composition instead of showing the
                // screen; createIntent always sets one. finish is passed so the screen can close
                // the activity.
                val homeId = intent.getHomeId() ?: error("homeId required")
                show(homeId, intent.openInterests, this::finish)
            }
        }
    }
}
