/*
 * Stand-in for the LaunchDarkly Android client, which no registry here serves: initialize() only
 * records that the client was started.
 */
package featureflags

class StubFeatureFlagClient : FeatureFlagClient {
    var initialized = false
        private set

    override fun initialize() {
        initialized = true
    }
}
