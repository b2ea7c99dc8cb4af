package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A row with [headline] that calls [primaryClick] on a tap while [primaryAction] holds, greyed out
 * otherwise (app.signature.ConfirmationContent's cancel row, live once a signature is drawn).
 */
@Composable
fun ResultItemRow(headline: String, primaryAction: Boolean, primaryClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(enabled = primaryAction, onClick = primaryClick).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(headline, color = if (primaryAction) Color.Unspecified else Color.Gray)
    }
}
