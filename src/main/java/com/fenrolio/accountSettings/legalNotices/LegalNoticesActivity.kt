/*
 * Shows the legal notices screen with a toolbar whose up arrow closes the activity. Tapping the
 * terms row opens the terms URL and then, from the callback passed to openUrl, shows a message on
 * the root view.
 */
package com.fenrolio.accountSettings.legalNotices

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import databinding.LegalNoticesBinding
import navigation.openUrl
import resources.StringResources
import views.onClick
import views.showMessage

class LegalNoticesActivity : AppCompatActivity() {

    companion object {
        fun createIntent(context: Context) = Intent(context, LegalNoticesActivity::class.java)
    }

    /**
     * Inflated on first use in onCreate; NONE skips locking, so it must be read only from the main
     * thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { LegalNoticesBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.termsOfService.onClick(::onTermsClick)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item is reported as handled, including ones other than home.
        if (item.itemId == android.R.id.home) finish()
        return true
    }

    private fun onTermsClick() {
        openTermsOfService()
    }

    private fun openTermsOfService() {
        // The trailing lambda is the callback handed to openUrl.
        openUrl("https://legal.example/terms-of-service-privacy-policy") {
            onTermsLoaded()
        }
    }

    private fun onTermsLoaded() {
        binding.root.showMessage(StringResources.legalNoticesMessage)
    }
}
