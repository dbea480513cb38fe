/*
 * Sets a screen's window up: dark status bar icons over the app's light background.
 */
package common

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

@Composable
fun ScreenSetup() {
    val view = LocalView.current
    SideEffect {
        WindowCompat.getInsetsController((view.context as Activity).window, view).isAppearanceLightStatusBars = true
    }
}
