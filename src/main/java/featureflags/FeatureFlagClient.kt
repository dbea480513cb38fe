/*
 * The app's feature-flag client; initialize() starts it when the app starts.
 */
package featureflags

interface FeatureFlagClient {
    fun initialize()
}
