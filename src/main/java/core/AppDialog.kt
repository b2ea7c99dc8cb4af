/*
 * Lays out a Material AlertDialog whose text slot is a centred full-width column and whose button
 * row is packed to the right with 8 dp padding. Callers pass only resource ids, strings and
 * callbacks, and each choice the user can make ends in either onConfirm or onDismiss.
 */
package core

import androidx.annotation.DrawableRes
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui4.DialogTextButton
import eu.calnovex.mobile.android.calnovex.R

/**
 * The app's message dialog: an optional title, a small icon or a larger image above the message, a
 * confirm button and, unless [dismissText] is null, a dismiss button (default texts yes and no).
 * Dismissing it outside the buttons calls [onDismiss].
 */
@Composable
fun AppDialog(
    title: String? = null,
    @DrawableRes icon: Int? = null,
    @DrawableRes image: Int? = null,
    message: String,
    confirmText: String = stringResource(R.string.yes_text),
    dismissText: String? = stringResource(R.string.no_text),
    onConfirm: () -> Unit,
    onDismiss: () -> Unit = {},
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = if (title == null) null else { { Text(title) } },
        text = {
            Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                // Icon and image can both be set. The icon, fixed at 48 dp, then sits above the
                // full-width image, and each is followed by a 16 dp gap before the message.
                if (icon != null) {
                    Image(painterResource(icon), contentDescription = null, modifier = Modifier.size(48.dp))
                    Spacer(Modifier.height(16.dp))
                }
                if (image != null) {
                    Image(painterResource(image), contentDescription = null, modifier = Modifier.fillMaxWidth())
                    Spacer(Modifier.height(16.dp))
                }
                Text(message, textAlign = TextAlign.Center)
            }
        },
        buttons = {
            Row(modifier = Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.End) {
                // When dismissText is null, the row holds a single confirm button. Because
                // Arrangement.End packs the row to the right, dismiss sits to the left of confirm
                // when both are shown.
                if (dismissText != null) {
                    DialogTextButton(text = dismissText, onClick = onDismiss)
                }
                // The confirm button is always composed and always comes last, so it is the
                // rightmost button.
                DialogTextButton(text = confirmText, onClick = onConfirm)
            }
        }
    )
}
