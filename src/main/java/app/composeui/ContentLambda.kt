/*
 * Captures the arguments of one MessageCard call so the call can be replayed. Invoke forwards
 * every stored value in declaration order, together with the composer supplied at replay time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.composeui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import components.MessageCard

/** Restart lambda that calls [MessageCard] again with the captured arguments. */
internal class ContentLambda(
    val modifier: Modifier,
    val title: String,
    val colors: r0.s0_2,
    val backgroundColor: Long,
    val textColor: Long,
    val subtitle: String,
    val onClick: () -> Unit,
    val changed: Int,
    val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags argument is ignored. The stored changed mask gets bit 0 set before it
        // goes through updateChangedFlags, and defaultFlags is passed as stored.
        MessageCard(
            modifier, 
            title, 
            colors, 
            backgroundColor,
            textColor, 
            subtitle, 
            onClick, 
            composer, 
                        updateChangedFlags(changed or 1),
            defaultFlags
        )
    }
}
