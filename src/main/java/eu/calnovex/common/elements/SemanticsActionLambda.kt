/*
 * Keyboard action handler that reports an ImeAction through onAction, picked by kind: 0 Done, 1
 * Next, any other value Search. Kinds other than 1 first pass target to a_2.a; kind 1 reports
 * first, then moves focus down. The scope argument is unused.
 */
package eu.calnovex.common.elements

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.ImeAction
import kotlin.jvm.internal.Lambda

class SemanticsActionLambda(
    @JvmField val target: FocusManager,
    @JvmField val onAction: (ImeAction) -> Unit,
    @JvmField val kind: Int,
) : Lambda<Unit>(1), (KeyboardActionScope) -> Unit {

    /**
     * This constructor always gives kind 1, the Next behaviour.
     */
    constructor(onAction: (ImeAction) -> Unit, target: FocusManager) : this(target, onAction, 1)

    override fun invoke(scope: KeyboardActionScope) {
        when (kind) {
            0 -> {
                org.bouncycastle.crypto.engines.a_2.a(target)
                onAction.invoke(ImeAction.Done)
            }
            1 -> {
                onAction.invoke(ImeAction.Next)
                target.moveFocus(FocusDirection.Down)
            }
            else -> {
                org.bouncycastle.crypto.engines.a_2.a(target)
                onAction.invoke(ImeAction.Search)
            }
        }
    }
}
