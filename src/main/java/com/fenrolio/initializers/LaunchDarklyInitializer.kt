/*
 * Starts the feature-flag client when the app starts, using the androidx startup library. This
 * initializer isn't built by Hilt, so it fetches the client from the application's singleton graph
 * through an entry point. It declares no dependencies, so it doesn't wait for any other
 * initializer.
 */
package com.fenrolio.initializers

import android.content.Context
import androidx.startup.Initializer
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import featureflags.FeatureFlagClient

class LaunchDarklyInitializer : Initializer<Unit> {
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface LaunchDarklyEntryPoint {
        fun getClient(): FeatureFlagClient
    }

    override fun create(context: Context) {
        val entryPoint = EntryPointAccessors.fromApplication(
            context,
            LaunchDarklyEntryPoint::class.java
        )
        entryPoint.getClient().initialize()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
