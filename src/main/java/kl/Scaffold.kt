/*
 * Lays a screen's content on its theme colours.
 */
package kl

import androidx.compose.runtime.Composable
import theme.DynamicTheme
import theme.ThemeColors

@Composable
fun Scaffold(themeColors: ThemeColors, content: @Composable () -> Unit) = DynamicTheme(themeColors, content)
