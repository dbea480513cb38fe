/*
 * Full-screen upgrade prompt. Its intent clears the existing task, so this becomes the only
 * screen, and a tap anywhere on the root opens the store listing.
 */
package com.fenrolio.chat

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import views.onClick

class ForceUpgradeActivity : AppCompatActivity() {

    companion object {
        fun createIntent(context: Context): Intent {
            val intent = Intent(context, ForceUpgradeActivity::class.java)
            // CLEAR_TASK works only together with NEW_TASK; it removes earlier activities, so back
            // leaves the app instead of returning to them.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.forceUpgrade)

        findViewById<View>(IdRes.root).onClick(::openPlayStore)
    }

    private fun openPlayStore() {
        // No target component is set, so the system chooses the app that handles the link.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")
        startActivity(intent)
    }
}
