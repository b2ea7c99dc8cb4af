/*
 * Lays the sticker prompt out as one full-width column, padded 16 dp, with its children centred
 * horizontally: the image, then the message with 16 dp above and below it, then two full-width
 * buttons stacked. The filled button takes AppTheme's primary and onPrimary colours. The text
 * button only tints its label primary. All text styles come from AppTheme's typography.
 */
package app.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.AppTheme

/**
 * The emergency sticker's prompt: the [icon] drawable above the [text] string, a button labelled
 * [positiveLabel] that calls [positiveAction], and a cancel button that calls [negativeAction]
 * (all three ids are resources).
 */
@Composable
fun StickerContent(text: Int, icon: Int, positiveLabel: Int, positiveAction: () -> Unit, negativeAction: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription makes accessibility services treat the icon as decorative and
        // skip it.
        Image(painter = painterResource(icon), contentDescription = null)
        Text(
            text = stringResource(text),
            modifier = Modifier.padding(vertical = 16.dp),
            color = AppTheme.colors.bodyText,
            style = AppTheme.typography.body,
            textAlign = TextAlign.Center,
        )
        Button(
            onClick = positiveAction,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = AppTheme.colors.primary,
                contentColor = AppTheme.colors.onPrimary,
            ),
        ) {
            Text(stringResource(positiveLabel), style = AppTheme.typography.button)
        }
        TextButton(onClick = negativeAction, modifier = Modifier.fillMaxWidth()) {
            // android.R.string.cancel is the platform's own string, so this label follows the
            // device locale without an app string resource.
            Text(stringResource(android.R.string.cancel), color = AppTheme.colors.primary, style = AppTheme.typography.button)
        }
    }
}
