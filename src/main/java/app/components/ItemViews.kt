package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The list building blocks the prevention screens and their previews (app.prevention.PreventionScreens)
 * call in their compiled form: the parameters, then the composer, its change flags and the bit set of
 * parameters left at their defaults. Slots are the compiled content lambdas (composer, change flags).
 */
object ItemViews {

    /** A section: header, body and footer slots one below the other, in [modifier]'s bounds. */
    fun ItemSection(
        header: Function2<c1.h_2, Int, Unit>,
        body: Function2<c1.h_2, Int, Unit>,
        footer: Function2<c1.h_2, Int, Unit>,
        modifier: n1.l_2?,
        composer: c1.h_2,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        val given: Modifier = if (defaults and 8 != 0 || modifier == null) Modifier else n1.l_2.real(modifier)
        val section: @Composable () -> Unit = {
            Column(given.fillMaxWidth()) {
                Slot(header)
                Slot(body)
                Slot(footer)
            }
        }
        run(section, composer)
    }

    /** A caption line: [text] in the caption style, in [color] (the theme's text colour when 0, unspecified). */
    fun ItemCaption(
        text: String,
        color: Long,
        modifier: n1.l_2?,
        composer: c1.h_2,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        val given: Modifier = if (defaults and 4 != 0 || modifier == null) Modifier else n1.l_2.real(modifier)
        val tint: Color = if (defaults and 2 != 0) Color.Unspecified else s1.s_2.color(color)
        val caption: @Composable () -> Unit = {
            Text(text, given.padding(horizontal = 16.dp, vertical = 8.dp), color = tint, style = MaterialTheme.typography.caption)
        }
        run(caption, composer)
    }

    /**
     * A list row: the leading slot, then title over subtitle, then the trailing slot; tapping it runs
     * [onClick] when it is [enabled]; [showDivider] draws a line under it.
     */
    fun ItemRow(
        leading: Function2<c1.h_2, Int, Unit>,
        title: Function2<c1.h_2, Int, Unit>,
        subtitle: Function2<c1.h_2, Int, Unit>,
        trailing: Function2<c1.h_2, Int, Unit>,
        showDivider: Boolean,
        onClick: Function0<*>?,
        enabled: Boolean,
        composer: c1.h_2,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        val divider = defaults and 16 == 0 && showDivider
        val click = if (defaults and 32 != 0) null else onClick
        val clickable = (defaults and 64 != 0 || enabled) && click != null
        val row: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth()) {
                val base = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)
                Row(if (clickable) Modifier.clickable { click?.invoke() }.then(base) else base, verticalAlignment = Alignment.CenterVertically) {
                    Slot(leading)
                    Spacer(Modifier.width(16.dp))
                    Column(Modifier.weight(1f)) {
                        Slot(title)
                        Slot(subtitle)
                    }
                    Slot(trailing)
                }
                if (divider) Divider()
            }
        }
        run(row, composer)
    }

    /** Runs a compiled content lambda with the project's composer for the current composition. */
    @Composable
    fun Slot(slot: Function2<c1.h_2, Int, Unit>) {
        slot.invoke(c1.y_2.of(currentComposer), 0)
    }

    // A composable lambda is compiled to a function of the composer and the change flags.
    @Suppress("UNCHECKED_CAST")
    fun run(content: @Composable () -> Unit, composer: c1.h_2) {
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
    }
}
