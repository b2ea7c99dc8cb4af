package app.ui4

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R

/** The top bar of the app's flows: a back arrow at the start and a close cross at the end, each shown when given. */
@Composable
fun TopNavigationBar(onBack: (() -> Unit)? = null, onClose: (() -> Unit)? = null) {
    Row(
        modifier = Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (onBack != null) {
            TextButton(onClick = onBack) {
                Icon(painterResource(R.drawable.navigation_chevron_left), contentDescription = null); Text(stringResource(R.string.back))
            }
        }
        Spacer(Modifier.weight(1f))
        if (onClose != null) {
            TextButton(onClick = onClose) {
                Icon(painterResource(R.drawable.navigation_close), contentDescription = null); Text(stringResource(R.string.close))
            }
        }
    }
}

/** The sharing flow's top bar: back and close (see [TopNavigationBar]). */
@Composable
fun SharingTopBar(onBack: (() -> Unit)? = null, onClose: (() -> Unit)? = null) {
    TopNavigationBar(onBack = onBack, onClose = onClose)
}

/** A thin horizontal divider. */
@Composable
fun AppDivider(modifier: Modifier = Modifier) {
    Divider(modifier = modifier)
}

/** A text button of a dialog's button row. */
@Composable
fun DialogTextButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier) { Text(text) }
}

/** The app's primary (filled, full-width) button. */
@Composable
fun PrimaryButton(modifier: Modifier = Modifier, text: String, enabled: Boolean = true, onClick: () -> Unit) {
    Button(
        onClick = onClick, enabled = enabled, shape = RoundedCornerShape(100.dp),
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp).height(48.dp)
    ) { Text(text) }
}

/** The app's secondary (outlined, full-width) button. */
@Composable
fun SecondaryButton(modifier: Modifier = Modifier, text: String, enabled: Boolean = true, onClick: () -> Unit) {
    OutlinedButton(
        onClick = onClick, enabled = enabled, shape = RoundedCornerShape(100.dp),
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp).height(48.dp)
    ) { Text(text) }
}

/**
 * A dialog with an icon above its message and a confirm and a dismiss button (default texts yes
 * and no); dismissing it outside the buttons calls [onDismiss].
 */
@Composable
fun MessageDialog(
    icon: Int,
    message: String,
    confirmText: String = stringResource(R.string.yes_text),
    dismissText: String = stringResource(R.string.no_text),
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    RequestDialogInfoBox(
        resIconMessage = icon, message = message, confirmText = confirmText, cancelText = dismissText,
        onConfirm = onConfirm, onDismiss = onDismiss
    )
}

/**
 * The app's information dialog: an optional title, an icon, the message, and a cancel and a
 * confirm button; dismissing it outside the buttons calls [onDismiss].
 */
@Composable
fun RequestDialogInfoBox(
    title: String? = null,
    resIconMessage: Int,
    message: String,
    confirmText: String,
    cancelText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = if (title == null) null else { { Text(title) } },
        text = {
            Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Image(painterResource(resIconMessage), contentDescription = null, modifier = Modifier.size(48.dp))
                Spacer(Modifier.height(16.dp))
                Text(message, textAlign = TextAlign.Center)
            }
        },
        buttons = {
            Row(
                modifier = Modifier.fillMaxWidth().padding(8.dp),
                horizontalArrangement = Arrangement.End
            ) {
                DialogTextButton(text = cancelText, onClick = onDismiss)
                DialogTextButton(text = confirmText, onClick = onConfirm)
            }
        }
    )
}

/** The primary button as the compiled screens call it (see AppButton): colours as raw longs, null the theme's. */
object AppButtonComposables {
    @Composable @JvmStatic
    fun primary(modifier: Modifier?, text: String, background: Long?, content: Long?, enabled: Boolean, onClick: () -> Unit) {
        val defaults = androidx.compose.material.ButtonDefaults.buttonColors()
        Button(
            onClick = onClick, enabled = enabled, shape = RoundedCornerShape(100.dp),
            colors = if (background == null && content == null) defaults else androidx.compose.material.ButtonDefaults.buttonColors(
                backgroundColor = if (background != null) s1.s_2.color(background) else androidx.compose.material.MaterialTheme.colors.primary,
                contentColor = if (content != null) s1.s_2.color(content) else androidx.compose.material.MaterialTheme.colors.onPrimary
            ),
            modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp).height(48.dp)
        ) { Text(text) }
    }
}
