package widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp

/**
 * A date field as the compiled sticker form calls it: an outlined field that shows [text] and is not
 * typed into; [onFocusChanged] gets its focus changes (focusing it opens the date choice). The
 * parameters left at their defaults are marked in [defaults] (bit n = parameter n).
 */
object DateFields {
    @JvmStatic
    fun dateField(
        modifier: Modifier?, label: String?, placeholder: String?, leadingIcon: Any?, trailingIcon: Any?,
        isError: Boolean, enabled: Boolean, text: String, onFocusChanged: Function1<*, *>, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        val leading = if (given(3)) leadingIcon else null
        val trailing = if (given(4)) trailingIcon else null
        ComposeCalls.compose(composer) {
            OutlinedTextField(
                value = text,
                onValueChange = {},
                modifier = (if (given(0) && modifier != null) n1.l_2.real(modifier) else Modifier)
                    .fillMaxWidth().padding(horizontal = 16.dp)
                    .onFocusChanged { state: FocusState ->
                        @Suppress("UNCHECKED_CAST")
                        (onFocusChanged as Function1<Any?, Any?>).invoke(state)
                    },
                readOnly = true,
                enabled = !given(6) || enabled,
                isError = given(5) && isError,
                label = label?.let { { Text(it) } },
                placeholder = placeholder?.let { { Text(it) } },
                leadingIcon = leading?.let { { ComposeCalls.slot(it) } },
                trailingIcon = trailing?.let { { ComposeCalls.slot(it) } },
                singleLine = true,
            )
        }
    }
}
