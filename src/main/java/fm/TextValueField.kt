package fm

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue

/** A one-line text field over [value]: each edit goes to [onValueChange], the keyboard's done action to [onDone]. */
@Composable
fun TextValueField(value: TextFieldValue?, onValueChange: ((Any?) -> Unit)?, onDone: (() -> Unit)?) {
    BasicTextField(
        value = value ?: TextFieldValue(),
        onValueChange = { onValueChange?.invoke(it) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onDone?.invoke() }),
    )
}
