/*
 * Sets a screen's window up: text fields resize the content above the keyboard.
 */
package common

import android.app.Activity
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalContext

@Composable
fun ScreenSetup() {
    val activity = LocalContext.current as Activity
    SideEffect {
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}
