/*
 * The app's colours: AppTheme and DynamicTheme lay their content on a background colour, and
 * Theme() gives the window the app's background.
 */
package theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView

data class ThemeColors(val background: Color)

val AppColors = ThemeColors(Color(0xFFF7F4EE))

@Composable
fun DynamicTheme(colors: ThemeColors, content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize().background(colors.background)) {
        content()
    }
}

@Composable
fun AppTheme(content: @Composable () -> Unit) = DynamicTheme(AppColors, content)

@Composable
fun Theme() {
    val view = LocalView.current
    SideEffect {
        view.rootView.setBackgroundColor(AppColors.background.toArgb())
    }
}
