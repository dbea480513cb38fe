/*
 * Dialogs that ask the user to confirm. DialogHost shows the dialog that an event holds: confirming
 * calls onEvent with its home id, and either answer marks the event consumed.
 */
package bl

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import common.Action

data class DialogEvent(val homeId: String, val message: String, val confirmLabel: String)

@Composable
fun DialogHost(dialog: DialogEvent?, onEventConsumed: () -> Unit, onEvent: (String) -> Unit) {
    if (dialog == null) return
    ConfirmationDialog(dialog.message, dialog.confirmLabel, onDismiss = onEventConsumed) {
        onEvent(dialog.homeId)
        onEventConsumed()
    }
}

@Composable
fun ConfirmationDialog(message: String, confirmLabel: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Column(Modifier.background(Color.White)) {
            BasicText(message, Modifier.padding(16.dp))
            Action(confirmLabel, onConfirm)
            Action("Cancel", onDismiss)
        }
    }
}
