/*
 * Draws the tappable header row of an expandable section from a shared open flag: the row reads
 * the flag to pick its chevron, flips it on a tap and passes the new value to the caller's
 * callback.
 */
package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R

/** The header of an expandable section (UiComponentsKt.expandableSection), for the compiled Java screens (ka_2.c). */
object SectionHeaders {
    /**
     * The section's [icon], [caption] and item [count] with a chevron, in [color]. A tap opens or
     * closes the section ([expanded]) and hands the new state to [onToggle].
     */
    @Composable
    @JvmStatic
    fun header(caption: String, expanded: MutableState<Any?>, count: Int, icon: Int, color: Long, onToggle: Function1<Any?, Any?>) {
        val tint = s1.s_2.color(color)
        // The state holds Any?, so only a value equal to true counts as open; null or any other
        // value reads as closed.
        val open = expanded.value == true
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // The new value comes from the open flag read at this composition, not from
                    // the state at tap time; writing it recomposes the row and swaps the chevron.
                    val next = !open
                    expanded.value = next
                    onToggle(next)
                }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp), tint = tint)
            Spacer(Modifier.width(8.dp))
            // Weight 1 gives the caption all the spare width, which pushes the count and the
            // chevron to the row's end.
            Text(text = caption, color = tint, modifier = Modifier.weight(1f))
            Text(text = count.toString(), color = tint)
            Spacer(Modifier.width(8.dp))
            Icon(
                painterResource(if (open) R.drawable.interface_chevron_up else R.drawable.interface_chevron_down),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = tint,
            )
        }
    }
}
