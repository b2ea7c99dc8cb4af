/*
 * Lays out a centred column telling the user a permission is missing: a title, an explanation and
 * one button whose tap calls onClick, with all texts supplied by the caller.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Shown when a permission was denied: a title, the explanation and a button (which the callers use
 * to open the app's settings).
 */
@Composable
fun PermissionMissingContent(title: String, text: String, buttonText: String, onClick: () -> Unit) {
    // The 24 dp padding sits inside the full width, so the texts wrap 48 dp narrower than the
    // column.
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // TextAlign.Center centres each wrapped line; the column's alignment only centres each
        // text's box.
        Text(title, style = MaterialTheme.typography.h6, textAlign = TextAlign.Center)
        Spacer(Modifier.height(12.dp))
        Text(text, textAlign = TextAlign.Center)
        Spacer(Modifier.height(24.dp))
        Button(onClick = onClick) { Text(buttonText) }
    }
}
