package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R
import form.InputState
import form.ValidationState
import theme.AppTheme

/**
 * The home test's manual entry form state (SharingScreensKt.InputFormScreen): the test code given
 * ([initialValue], a scanned one) or empty, and no PIN yet. Changes reach [onInputChange] through
 * [observeInput].
 */
fun createInputState(initialValue: String?, onInputChange: (InputState) -> Unit): InputState =
    InputState().apply { if (initialValue != null) barcode.value = initialValue }

/**
 * Reports the form's entries while the form is shown: each change of the test code or the PIN goes to
 * [onInputChange], and then to [onValidate] (the entry's check).
 */
suspend fun observeInput(onValidate: (InputState) -> Unit, inputState: InputState, onInputChange: (InputState) -> Unit) {
    snapshotFlow { inputState.barcode.value to inputState.pin.value }.collect {
        onInputChange(inputState)
        onValidate(inputState)
    }
}

/**
 * The manual entry screen: the back top bar, the caption and the two fields ([InputFields]), and the
 * send button, enabled once both are filled, which hands the entries to [onSave] and then runs
 * [onSubmit]; the screen's snackbars show in [snackbarHostState].
 */
@Composable
fun InputFormContent(
    snackbarHostState: SnackbarHostState,
    onBack: () -> Unit,
    onSubmit: () -> Unit,
    inputState: InputState,
    validationState: ValidationState,
    onInputChange: (InputState) -> Unit,
    onValidate: (InputState) -> Unit,
    onSave: (InputState) -> Unit,
) {
    val filled = text(inputState.barcode.value).isNotBlank() && text(inputState.pin.value).isNotBlank()
    AppScaffold(
        topBar = { SharingTopBar(onBack = onBack) },
        content = {
            Column(Modifier.fillMaxWidth()) {
                Text(
                    stringResource(R.string.hometests_caption_request),
                    modifier = Modifier.padding(16.dp),
                    style = AppTheme.typography.title,
                )
                InputFields(inputState, validationState, onInputChange, onValidate)
            }
        },
        bottomBar = {
            Column(Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
                PrimaryButton(text = stringResource(R.string.hometests_button_transmit_data), enabled = filled) {
                    onSave(inputState)
                    onSubmit()
                }
            }
        },
        snackbarHostState = snackbarHostState,
    )
}

/**
 * The test code and PIN fields: each edit goes into [inputState] and to [onInputChange]; a field the
 * check found invalid ([validationState]) is marked, with its message below; done on the PIN runs
 * [onValidate].
 */
@Composable
fun InputFields(
    inputState: InputState,
    validationState: ValidationState,
    onInputChange: (InputState) -> Unit,
    onValidate: (InputState) -> Unit,
) {
    val barcodeValid = validationState.validBarcode.value != false
    val pinValid = validationState.validPin.value != false
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        OutlinedTextField(
            value = text(inputState.barcode.value),
            onValueChange = {
                inputState.barcode.value = it
                onInputChange(inputState)
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.hometests_input_label_barcode)) },
            placeholder = { Text(stringResource(R.string.hometests_input_placeholder_barcode)) },
            isError = !barcodeValid,
            singleLine = true,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Characters,
                keyboardType = KeyboardType.Ascii,
                imeAction = ImeAction.Next,
            ),
        )
        if (!barcodeValid) {
            Text(stringResource(R.string.hometests_input_error_barcode), color = MaterialTheme.colors.error, style = AppTheme.typography.small)
        }
        Spacer(Modifier.height(12.dp))
        OutlinedTextField(
            value = text(inputState.pin.value),
            onValueChange = {
                inputState.pin.value = it
                onInputChange(inputState)
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.hometests_input_label_pin)) },
            placeholder = { Text(stringResource(R.string.hometests_input_placeholder_pin)) },
            isError = !pinValid,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onValidate(inputState) }),
        )
        if (!pinValid) {
            Text(stringResource(R.string.hometests_error_pin), color = MaterialTheme.colors.error, style = AppTheme.typography.small)
        }
    }
}

/** A form state's value as the text a field shows. */
private fun text(value: Any?): String = value as? String ?: ""
