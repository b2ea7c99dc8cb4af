package app.ui4

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * ComposeUtils.TextField's body: a material text field ([outlined] or filled) over the text it
 * holds, starting at [value]; typing updates it and hands it to [onValueChange]. [label] is shown
 * over the field when given.
 */
fun textField(value: String?, onValueChange: Function1<*, *>?, modifier: Modifier?, outlined: Boolean, label: String?, composer: Composer) {
    widgets.ComposeCalls.compose(composer) {
        var text by remember(value) { mutableStateOf(value ?: "") }
        val change: (String) -> Unit = {
            text = it
            @Suppress("UNCHECKED_CAST")
            (onValueChange as Function1<Any?, Any?>?)?.invoke(it)
        }
        val fieldModifier = modifier?.let { n1.l_2.real(it) } ?: Modifier.fillMaxWidth()
        val labelContent: (@androidx.compose.runtime.Composable () -> Unit)? = label?.let { { Text(it) } }
        if (outlined) {
            OutlinedTextField(value = text, onValueChange = change, modifier = fieldModifier, label = labelContent)
        } else {
            TextField(value = text, onValueChange = change, modifier = fieldModifier, label = labelContent)
        }
    }
}
