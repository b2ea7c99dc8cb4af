package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A field that is filled by tapping it, not by typing (the document request's signature field): its
 * [label], the [hint] while it holds no [value], and [onClick] on a tap.
 */
@Composable
fun ClickableField(modifier: Modifier, label: String, hint: String, value: String?, onClick: () -> Unit) {
    OutlinedTextField(
        value = value ?: "",
        onValueChange = {},
        modifier = modifier.fillMaxWidth().clickable { onClick() },
        enabled = false,
        readOnly = true,
        label = { Text(label) },
        placeholder = { Text(hint) },
    )
}
