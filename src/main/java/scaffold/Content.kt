/*
 * The root of a screen's content: it fills the window.
 */
package scaffold

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Content(content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        content()
    }
}
