/*
 * Builds one Material text field whose text lives in a caller-owned MutableState: typing writes
 * into it and the clear button empties it, so the caller reads the current text from that same
 * state. The leading and trailing slots are settled first, then the same options go to either the
 * outlined or the filled variant.
 */
package app.ui4

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import eu.calnovex.mobile.android.calnovex.R

/**
 * The app's text field: [label] and [placeholder], up to [maxLines] lines of the text in [value],
 * outlined or filled ([isOutlinedTheme]). It shows the leading icon [leadingIconRes] (none for 0);
 * at its end the given [trailingIcon], else a clear button while it holds text ([showClearButton]),
 * else the [actionDrawable] button. That button and the keyboard's done action call [onAction].
 */
@Composable
fun RebiconField(
    modifier: Modifier,
    label: String,
    placeholder: String,
    maxLines: Int,
    leadingIconRes: Int,
    actionDrawable: Int?,
    isOutlinedTheme: Boolean,
    showClearButton: Boolean,
    onAction: () -> Unit,
    value: MutableState<String>,
    textStyle: TextStyle,
    trailingIcon: (@Composable () -> Unit)?,
) {
    // A resource id of 0 means no icon; any other value is loaded by painterResource, so it has to
    // be a real drawable id.
    val leading: (@Composable () -> Unit)? =
        if (leadingIconRes != 0) ({ Icon(painterResource(leadingIconRes), contentDescription = null) }) else null
    // The branch order sets priority: a given trailingIcon wins even with showClearButton on, and
    // the clear button replaces the action button only while text is non-empty, so an empty field
    // shows the done button and typing one character swaps it for the clear button.
    val trailing: (@Composable () -> Unit)? = when {
        trailingIcon != null -> trailingIcon
        showClearButton && value.value.isNotEmpty() -> ({
            // Clearing writes the shared state, so recomposition re-runs this when and the slot
            // falls back to the action button or to nothing.
            TextButton(onClick = { value.value = "" }) {
                Icon(painterResource(R.drawable.input_delete), contentDescription = null); Text(stringResource(R.string.rebicon_field_clear))
            }
        })
        actionDrawable != null -> ({
            TextButton(onClick = onAction) { Icon(painterResource(actionDrawable), contentDescription = null); Text(stringResource(R.string.footer_button_done)) }
        })
        else -> null
    }
    val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
    // Done on the keyboard calls onAction even when the action button is hidden or actionDrawable
    // is null.
    val keyboardActions = KeyboardActions(onDone = { onAction() })
    if (isOutlinedTheme) {
        OutlinedTextField(
            value = value.value, onValueChange = { value.value = it }, modifier = modifier,
            textStyle = textStyle, label = { Text(label) }, placeholder = { Text(placeholder) },
            leadingIcon = leading, trailingIcon = trailing, maxLines = maxLines,
            keyboardOptions = keyboardOptions, keyboardActions = keyboardActions,
        )
    } else {
        TextField(
            value = value.value, onValueChange = { value.value = it }, modifier = modifier,
            textStyle = textStyle, label = { Text(label) }, placeholder = { Text(placeholder) },
            leadingIcon = leading, trailingIcon = trailing, maxLines = maxLines,
            keyboardOptions = keyboardOptions, keyboardActions = keyboardActions,
        )
    }
}
