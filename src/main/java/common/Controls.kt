/*
 * The plain controls that the Compose screens are made of: a tappable text action and a labelled
 * text field.
 */
package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

@Composable
fun Action(label: String, onClick: () -> Unit) {
    BasicText(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))
}

@Composable
fun Field(label: String, value: String, onValueChange: (String) -> Unit) {
    BasicText(label, Modifier.padding(start = 16.dp, top = 8.dp))
    BasicTextField(value, onValueChange, Modifier.fillMaxWidth().padding(16.dp).semantics { contentDescription = label })
}
