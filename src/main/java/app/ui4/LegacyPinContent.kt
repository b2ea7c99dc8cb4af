package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R

/**
 * The legacy PIN unlock screen's content (ka_2.e, which UiComponentsKt.legacyPinScreen shows with the
 * view model's state): app.ui3.ContentLambda kind 28 with [state], [onResetPin] and
 * [onPinEntered] (the PIN form of [state]'s PIN, ka_2.f); the view model's messages (no saved PIN,
 * wrong PIN) show in the state's snackbar host.
 */
@Composable
fun LegacyPinContent(state: xl.m_2, onResetPin: () -> Unit, onPinEntered: (String) -> Unit) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        app.ui3.ContentLambda(state, onResetPin, onPinEntered, 0, 28).invoke(c1.y_2.of(currentComposer), 0)
        SnackbarHost(state.snackbarHostState.real, Modifier.align(Alignment.BottomCenter))
    }
}

/**
 * The legacy PIN screen's form (ka_2.f, app.ui3.ContentLambda kind 28 with the screen state's [pin]): the masked
 * PIN field, the confirm button handing the typed PIN to [onPinEntered] and the text button running [onResetPin].
 */
@Composable
fun LegacyPinForm(
    pin: MutableState<Any?>,
    onResetPin: () -> Unit,
    onPinEntered: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val confirm = { onPinEntered(pin.value as? String ?: "") }
    Column(
        modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        OutlinedTextField(
            value = pin.value as? String ?: "",
            onValueChange = { text -> pin.value = text.filter { it.isDigit() } },
            label = { Text(stringResource(R.string.hometests_input_label_pin)) },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { confirm() }),
        )
        PrimaryButton(text = stringResource(R.string.confirm), onClick = confirm)
        TextButton(onClick = onResetPin) { Text(stringResource(R.string.lockscreen_pin_forgot)) }
    }
}
