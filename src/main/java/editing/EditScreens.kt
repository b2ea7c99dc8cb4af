package editing

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** What an edit screen shows (components.ListItems.previewState): its [title], the [text] being edited and whether saving is [enabled]. */
class EditScreenState(val title: String, val text: String, val enabled: Boolean)

/** An edit screen as the compiled previews call it (app.ui5.PreviewContent, indexes 24 and 25). */
object EditScreens {
    /**
     * The screen of [state]: its title, a field over its text and a save button, enabled as the
     * state says, that runs [onSave] with the text; [onBack] is what leaving runs. Parameters whose
     * bit is set in [defaults] take their defaults (none; [modifier] the full width). The others
     * (4-9) are ones every caller leaves at their defaults and show nothing of what they hold.
     */
    @JvmStatic
    fun EditScreen(
        state: EditScreenState, modifier: Modifier?, onSave: ((String) -> Unit)?, onBack: (() -> Unit)?,
        unused4: Any?, unused5: Any?, unused6: Any?, unused7: Any?, unused8: Any?, unused9: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val screenModifier = if (defaults and 2 == 0 && modifier != null) n1.l_2.real(modifier) else Modifier.fillMaxWidth()
        val save = if (defaults and 4 == 0) onSave else null
        widgets.ComposeCalls.compose(composer) {
            var text by remember(state) { mutableStateOf(state.text) }
            Column(screenModifier.padding(16.dp)) {
                Text(state.title)
                OutlinedTextField(value = text, onValueChange = { text = it }, enabled = state.enabled, modifier = Modifier.fillMaxWidth())
                Button(onClick = { save?.invoke(text) }, enabled = state.enabled) {
                    Text(androidx.compose.ui.res.stringResource(eu.calnovex.mobile.android.calnovex.R.string.emergency_sticker_button_save_changes))
                }
            }
        }
    }
}
