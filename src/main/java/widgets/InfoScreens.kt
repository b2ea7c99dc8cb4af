/*
 * Turns a lowered call (explicit composer and change flags) into an ordinary composable call:
 * infoScreen wraps the private InfoScreen in a composable lambda and invokes it with the runtime
 * composer, passing every argument through unchanged. InfoScreen stacks three columns: an optional
 * close row, a scrolling middle that takes the leftover height, and a bottom column of buttons.
 * What shows depends only on which arguments are null.
 */
package widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui4.PrimaryButton
import eu.calnovex.mobile.android.calnovex.R

/**
 * The app's full-screen info page as the lowered screens call it (ExitFlowDialog, the invitation's
 * success screen): a close cross with its word ([onClose]) at the top, the picture ([image]) or else the [icon],
 * the [caption] and the [message], then its buttons: [buttonText] running [onButton] (the success
 * screen's start), [secondaryText] running [onSecondary], and, where [onConfirm] is given, a
 * confirm button ([confirmText], else "yes") with a "no" button running [onClose] (the exit-flow
 * question). Null or defaulted arguments leave their part out.
 */
object InfoScreens {
    @JvmStatic
    fun infoScreen(
        caption: String?, image: Int?, icon: Int?, message: String?, buttonText: String?,
        secondaryText: String?, confirmText: String?, onClose: functions.Callback0?, onSecondary: functions.Callback0?,
        onConfirm: functions.Callback0?, onButton: functions.Callback0?, modifier: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Anything that is not a Compose Modifier, null included, falls back to the empty
        // Modifier, so the screen still fills the window.
        val screenModifier = (modifier as? Modifier) ?: Modifier
        val body: @Composable () -> Unit = {
            InfoScreen(
                caption, image, icon, message, buttonText, secondaryText, confirmText, onClose, onSecondary,
                onConfirm, onButton, screenModifier,
            )
        }
        // The cast relies on a composable lambda being compiled to a function of the composer and
        // the change flags; c1.y_2.real supplies the runtime composer that call needs.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(c1.y_2.real(composer), 0)
    }

    @Composable
    private fun InfoScreen(
        caption: String?, image: Int?, icon: Int?, message: String?, buttonText: String?, secondaryText: String?,
        confirmText: String?, onClose: functions.Callback0?, onSecondary: functions.Callback0?,
        onConfirm: functions.Callback0?, onButton: functions.Callback0?, modifier: Modifier,
    ) {
        // fillMaxSize is chained after the caller's modifier, so the caller's own modifiers apply
        // first.
        Column(modifier.fillMaxSize()) {
            // With onClose null there is no top row, and no "no" button below either.
            if (onClose != null) {
                Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
                    TextButton(onClick = { onClose.invoke() }) { Icon(painterResource(R.drawable.navigation_close), null); Text(stringResource(R.string.close)) }
                }
            }
            // weight(1f) gives this column all the height the close row and the buttons leave,
            // which keeps the buttons at the bottom; verticalScroll lets a long message scroll
            // inside that space.
            Column(
                Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // image wins over icon. For example, with both set only image is drawn, and both
                // are drawn with Image rather than Icon.
                val picture = image ?: icon
                if (picture != null) Image(painterResource(picture), contentDescription = null)
                if (caption != null) Text(caption, textAlign = TextAlign.Center)
                if (message != null) Text(message, textAlign = TextAlign.Center)
            }
            Column(Modifier.fillMaxWidth().padding(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The button shows whenever buttonText is set; with onButton null, a tap does
                // nothing.
                if (buttonText != null) PrimaryButton(text = buttonText, onClick = { onButton?.invoke() })
                if (secondaryText != null) {
                    TextButton(onClick = { onSecondary?.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(secondaryText) }
                }
                if (onConfirm != null) {
                    // A null confirmText falls back to the "yes" string.
                    PrimaryButton(text = confirmText ?: stringResource(R.string.yes), onClick = { onConfirm.invoke() })
                    // The "no" button needs both onConfirm and onClose, and it runs the same
                    // onClose as the top cross.
                    if (onClose != null) {
                        TextButton(onClick = { onClose.invoke() }, modifier = Modifier.fillMaxWidth()) {
                            Text(stringResource(R.string.no))
                        }
                    }
                }
            }
        }
    }
}
