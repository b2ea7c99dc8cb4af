package widgets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import components.InputFields

/**
 * The app's outlined text field as the compiled screen lambdas call it: the parameters of
 * [InputFields.InputField], which it hands on to, then the composer, three change-flag words and the
 * bit set of parameters left at their defaults.
 */
object TextFields {
    @JvmStatic
    fun inputField(
        modifier: Modifier?, label: String?, placeholder: String?, keyboardType: Int, imeAction: Int,
        capitalization: Int, leadingIcon: Any?, trailingIcon: Any?, singleLine: Boolean, readOnly: Boolean,
        isError: Boolean, unused11: Boolean, unused12: Boolean, unused13: Any?, value: MutableState<*>?,
        unused15: Any?, unused16: Any?, unused17: Any?, visualTransformation: Any?, onValueChange: Function1<*, *>?,
        unused20: Any?, composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {
        InputFields.InputField(
            modifier, label, placeholder, keyboardType, imeAction, capitalization, leadingIcon, trailingIcon,
            singleLine, readOnly, isError, unused11, unused12, unused13, value, unused15, unused16, unused17,
            visualTransformation, ComposeCalls.valueCallback(onValueChange), unused20, composer, changed, changed1,
            changed2, defaults,
        )
    }
}
