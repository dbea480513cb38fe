/*
 * Gives the window the app's theme.
 */
package gl

import androidx.compose.runtime.Composable
import theme.Theme

@Composable
fun ApplyAppTheme() = Theme()
