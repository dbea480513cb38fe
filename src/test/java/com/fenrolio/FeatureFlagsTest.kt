/*
 * The app's start: androidx.startup runs LaunchDarklyInitializer, which initializes the feature-flag
 * client from the Hilt application's graph.
 */
package com.fenrolio

import androidx.startup.InitializationProvider
import com.fenrolio.initializers.LaunchDarklyInitializer
import dagger.hilt.android.EntryPointAccessors
import featureflags.StubFeatureFlagClient
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Runs under Robolectric, whose application must be App for the cast below to succeed.
 */
@RunWith(RobolectricTestRunner::class)
class FeatureFlagsTest {
    @Test
    fun startupInitializesTheClientFromHilt() {
        val app = RuntimeEnvironment.getApplication() as App
        // Reads the client through the initializer's Hilt entry point. The cast needs the graph to
        // supply StubFeatureFlagClient, and the test only passes if this is the same instance the
        // initializer later initializes.
        val client = EntryPointAccessors.fromApplication(app, LaunchDarklyInitializer.LaunchDarklyEntryPoint::class.java)
            .getClient() as StubFeatureFlagClient
        assertFalse(client.initialized)
        // Setting up InitializationProvider under this authority runs the startup initializers.
        // Before this line the client is still uninitialized.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.fenrolio.androidx-startup")
        assertTrue(client.initialized)
    }
}
