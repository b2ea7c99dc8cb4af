package components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * The login and invitation screens' text field, in the form their compiled composables call it:
 * the parameters, then the composer, three change-flag words and the bit set of parameters left at
 * their defaults (bit n = parameter n).
 */
object InputFields {

    /**
     * An outlined text field over [value]: typing stores the text there and then calls
     * [onValueChange] with it. [keyboardType] and [imeAction] are the keyboard's (as their int
     * values: 6/6 e-mail and next, 7/7 password and done), [capitalization] its capitalisation.
     * The icons are composable lambdas; [visualTransformation] hides a password. The parameters
     * every caller leaves at their defaults (11-13, 15-17, 20) show nothing of what they hold and
     * are not used.
     */
    fun InputField(
        modifier: Modifier?,
        label: String?,
        placeholder: String?,
        keyboardType: Int,
        imeAction: Int,
        capitalization: Int,
        leadingIcon: Any?,
        trailingIcon: Any?,
        singleLine: Boolean,
        readOnly: Boolean,
        isError: Boolean,
        @Suppress("UNUSED_PARAMETER") unused11: Boolean,
        @Suppress("UNUSED_PARAMETER") unused12: Boolean,
        @Suppress("UNUSED_PARAMETER") unused13: Any?,
        value: MutableState<*>?,
        @Suppress("UNUSED_PARAMETER") unused15: Any?,
        @Suppress("UNUSED_PARAMETER") unused16: Any?,
        @Suppress("UNUSED_PARAMETER") unused17: Any?,
        visualTransformation: Any?,
        onValueChange: ur.c_2?,
        @Suppress("UNUSED_PARAMETER") unused20: Any?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") changed1: Int,
        @Suppress("UNUSED_PARAMETER") changed2: Int,
        defaults: Int,
    ) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        val field: @Composable () -> Unit = {
            Field(
                if (given(0) && modifier != null) modifier else Modifier,
                if (given(1)) label else null,
                if (given(2)) placeholder else null,
                if (given(3)) keyboardTypeOf(keyboardType) else KeyboardType.Text,
                if (given(4)) imeActionOf(imeAction) else ImeAction.Default,
                if (given(5)) capitalizationOf(capitalization) else KeyboardCapitalization.None,
                if (given(6)) leadingIcon else null,
                if (given(7)) trailingIcon else null,
                if (given(8)) singleLine else true,
                given(9) && readOnly,
                given(10) && isError,
                value,
                if (given(18)) visualTransformation as? VisualTransformation ?: VisualTransformation.None
                else VisualTransformation.None,
                if (given(19)) onValueChange else null,
            )
        }
        // A composable lambda is compiled to a function of the composer and the change flags.
        @Suppress("UNCHECKED_CAST")
        (field as (Composer, Int) -> Unit)(composer, 0)
    }

    /** KeyboardType's int values (1 Text ... 9 Decimal). */
    private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Text
    }

    /** ImeAction's int values (-1 Unspecified, 0 None, 1 Default ... 7 Done). */
    private fun imeActionOf(value: Int): ImeAction = when (value) {
        -1 -> ImeAction.Unspecified
        0 -> ImeAction.None
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Default
    }

    /** KeyboardCapitalization's int values (0 None, 1 Characters, 2 Words, 3 Sentences). */
    private fun capitalizationOf(value: Int): KeyboardCapitalization = when (value) {
        1 -> KeyboardCapitalization.Characters
        2 -> KeyboardCapitalization.Words
        3 -> KeyboardCapitalization.Sentences
        else -> KeyboardCapitalization.None
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Field(
        modifier: Modifier,
        label: String?,
        placeholder: String?,
        keyboardType: KeyboardType,
        imeAction: ImeAction,
        capitalization: KeyboardCapitalization,
        leadingIcon: Any?,
        trailingIcon: Any?,
        singleLine: Boolean,
        readOnly: Boolean,
        isError: Boolean,
        value: MutableState<*>?,
        visualTransformation: VisualTransformation,
        onValueChange: ur.c_2?,
    ) {
        val state = value as MutableState<Any?>?
        OutlinedTextField(
            value = state?.value as? String ?: "",
            // The caller's change handler stores the text; without one the field stores it itself.
            onValueChange = { if (onValueChange != null) onValueChange.invoke(it) else state?.value = it },
            modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
            readOnly = readOnly,
            label = if (label == null) null else { { Text(label) } },
            placeholder = if (placeholder == null) null else { { Text(placeholder) } },
            // The icons are composable lambdas (compiled: functions of the composer and the flags).
            leadingIcon = leadingIcon as (@Composable () -> Unit)?,
            trailingIcon = trailingIcon as (@Composable () -> Unit)?,
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = KeyboardOptions(
                capitalization = capitalization, keyboardType = keyboardType, imeAction = imeAction
            ),
            singleLine = singleLine,
        )
    }

    /**
     * An outlined text field showing [value]; typing hands the new text to [onValueChange], as the
     * compiled previews call it (app.ui5.PreviewContent). Bit 2 of [defaults] leaves [modifier] out
     * (a full-width field).
     */
    fun InputField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        val fieldModifier = if (defaults and 4 != 0 || modifier == null) Modifier.fillMaxWidth() else modifier
        val body: @Composable () -> Unit = {
            OutlinedTextField(value = value, onValueChange = onValueChange, modifier = fieldModifier, singleLine = true)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(c1.y_2.real(composer), 0)
    }
}
