package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Buttons in the compiled form the prevention previews call them (see [ItemViews]). */
object ButtonViews {

    /**
     * A text button: [text] in [textColor], then the [content] slot (an icon) tinted by [contentColor]'s
     * caller, on [background] (none when left at its default); tapping it runs [onClick].
     */
    fun TextActionButton(
        text: String,
        onClick: Function0<*>?,
        textColor: Long,
        @Suppress("UNUSED_PARAMETER") contentColor: Long,
        background: Long,
        content: Function2<c1.h_2, Int, Unit>?,
        composer: c1.h_2,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        val click = if (defaults and 2 != 0) null else onClick
        val back: Color = if (defaults and 16 != 0) Color.Transparent else s1.s_2.color(background)
        val slot = if (defaults and 32 != 0) null else content
        val button: @Composable () -> Unit = {
            TextButton(onClick = { click?.invoke() }, modifier = Modifier.background(back)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(text, color = s1.s_2.color(textColor))
                    if (slot != null) {
                        Spacer(Modifier.width(8.dp))
                        ItemViews.Slot(slot)
                    }
                }
            }
        }
        ItemViews.run(button, composer)
    }
}
