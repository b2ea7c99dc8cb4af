package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import prevention.PreventionViewModel
import java.text.DateFormat
import java.util.Date

/**
 * The login, prevention and symptom-check screens' shared parts, in the form their compiled
 * composables call them (the TopBarViews pattern): the parameters, then the composer, its change
 * flags and, where the call passes one, the bit set of parameters left at their defaults.
 */
object CommonComponents {

    /** A composable lambda is compiled to a function of the composer and the change flags. */
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit)(composer, 0)

    /**
     * A prevention appointment's header: its subject, the doctor, the date and the practice's
     * address, each line only when the detail state holds it.
     */
    fun PreventionHeader(viewModel: PreventionViewModel, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        run(composer) {
            val date = viewModel.date.value as? Date
            val address = listOfNotNull(viewModel.street.value as? String, viewModel.city.value as? String)
                .filter { it.isNotEmpty() }.joinToString(", ")
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
                (viewModel.subject.value as? String)?.let { Text(it, style = MaterialTheme.typography.h6) }
                (viewModel.doctorName.value as? String)?.let { Text(it, style = MaterialTheme.typography.body1) }
                if (date != null) Text(DateFormat.getDateInstance().format(date), style = MaterialTheme.typography.body2)
                if (address.isNotEmpty()) Text(address, style = MaterialTheme.typography.body2)
            }
        }

    /**
     * A full-width button of an icon and a text (the prevention details' phone, map and calendar
     * buttons): the app's icon text button with the given icon and text, enabled.
     */
    fun IconTextButton(icon: Int, text: String?, onClick: Function0<*>?, composer: Composer, changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) =
        // modifier, background and content colour left to the button's own (mask bits 0, 3, 4)
        app.ui4.IconTextButton(null, text, icon, null, 0L, true, onClick, composer, changed, 0x19)

    /**
     * A section's title in the headline style; [color] 0L (Color.Unspecified) keeps the style's
     * colour. Bit 1 of [defaults] leaves the colour, bit 2 the modifier at their defaults.
     */
    fun SectionTitle(title: String?, color: Long, modifier: Modifier?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) =
        run(composer) {
            val textColor = if (defaults and 2 != 0) Color.Unspecified else Color(color.toULong())
            Text(
                title ?: "",
                modifier = (if (defaults and 4 != 0 || modifier == null) Modifier else modifier)
                    .fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp),
                color = textColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h6,
            )
        }

    /**
     * A card's header: [text] on [surface] inside a [background] margin; tapping it runs
     * [onClick] (the illness report's expand toggle). The two flags and the slot after them are
     * left at their defaults or false by every caller and show nothing of their use.
     */
    fun HeaderCard(
        text: String?, background: Long, surface: Long,
        @Suppress("UNUSED_PARAMETER") flag1: Boolean, @Suppress("UNUSED_PARAMETER") flag2: Boolean,
        @Suppress("UNUSED_PARAMETER") slot: Any?, onClick: ur.a_2?,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) = run(composer) {
        Column(Modifier.fillMaxWidth().background(Color(background.toULong())).padding(16.dp)) {
            Text(
                text ?: "",
                modifier = Modifier.fillMaxWidth().background(Color(surface.toULong()))
                    .clickable(enabled = onClick != null) { onClick?.invoke() }.padding(16.dp),
                style = MaterialTheme.typography.h6,
            )
        }
    }

    /** A dialog showing [content] (a composable lambda) while [show] is true; dismissing it runs [onDismiss]. */
    fun ActionDialog(content: Any?, onDismiss: ur.a_2?, show: Boolean, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        run(composer) {
            if (show) {
                @Suppress("UNCHECKED_CAST")
                Dialog(onDismissRequest = { onDismiss?.invoke() }) { (content as? @Composable () -> Unit)?.invoke() }
            }
        }

    /** A text field over [state] with its [label] and [placeholder]: the app's text field. */
    fun StateInput(state: MutableState<*>, label: String?, placeholder: String?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        run(composer) {
            @Suppress("UNCHECKED_CAST")
            app.ui4.AppTextField(label = label ?: "", placeholder = placeholder ?: "", state = state as MutableState<String>)
        }
}
