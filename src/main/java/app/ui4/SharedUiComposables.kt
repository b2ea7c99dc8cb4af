package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** The shared confirm dialog as a composable (see SharedUi.confirmDialog). */
object SharedUiComposables {
    /**
     * A dialog with an optional icon and title above the question, a confirm and a dismiss button;
     * dismissing it outside the buttons calls [onDismissRequest]. [iconTint] (a raw colour) null draws
     * the icon in its own colours.
     */
    @Composable @JvmStatic
    fun confirmDialog(
        question: String, confirmText: String, dismissText: String, onConfirm: () -> Unit, onDismiss: () -> Unit,
        onDismissRequest: () -> Unit, title: String?, icon: Painter?, iconTint: Long?
    ) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            title = if (icon == null && title == null) null else {
                {
                    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                        if (icon != null) {
                            Icon(painter = icon, contentDescription = null, modifier = Modifier.size(48.dp), tint = if (iconTint == null) Color.Unspecified else s1.s_2.color(iconTint))
                        }
                        if (title != null) {
                            Spacer(Modifier.height(8.dp))
                            Text(title)
                        }
                    }
                }
            },
            text = { Text(question) },
            confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(dismissText) } }
        )
    }
}
