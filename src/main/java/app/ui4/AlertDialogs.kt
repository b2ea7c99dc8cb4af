package app.ui4

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The app's alert dialog as the compiled screens call it (through [ka_2.d]). */
object AlertDialogs {
    /**
     * An optional [title], an optional icon over the [message], the [confirmText] button and, when
     * [dismissText] is given, a second button before it. Dismissing outside the buttons counts as
     * the second button, or as the first when there is none.
     */
    @Composable
    @JvmStatic
    fun alert(
        modifier: Modifier?,
        title: String?,
        iconRes: Int?,
        message: String,
        confirmText: String,
        dismissText: String?,
        onConfirm: Function0<*>,
        onDismiss: Function0<*>?,
    ) {
        AlertDialog(
            onDismissRequest = { (onDismiss ?: onConfirm).invoke() },
            modifier = modifier ?: Modifier,
            title = if (title == null) null else { { Text(title) } },
            text = {
                Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                    if (iconRes != null) {
                        Image(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(48.dp))
                        Spacer(Modifier.height(16.dp))
                    }
                    Text(message, textAlign = TextAlign.Center)
                }
            },
            buttons = {
                Row(modifier = Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.End) {
                    if (dismissText != null) DialogTextButton(text = dismissText, onClick = { onDismiss?.invoke() })
                    DialogTextButton(text = confirmText, onClick = { onConfirm() })
                }
            },
        )
    }
}
