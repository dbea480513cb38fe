/*
 * The welcome message editor: back, the message field and done.
 */
package com.fenrolio.homeSettings.homeInfo.editWelcomeMessage

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import common.Action
import common.Field

/**
 * Holds no text of its own. The caller must feed each edit back through state, or the typed text
 * will not appear in the field.
 */
@Composable
fun EditWelcomeMessageScreen(
    onBack: () -> Unit,
    onDone: () -> Unit,
    state: EditWelcomeMessageUiState,
    onTextChange: (String) -> Unit,
) {
    Column {
        Action("Back", onBack)
        Field("Welcome message", state.welcomeMessage, onTextChange)
        Action("Done", onDone)
    }
}
