/*
 * Holds the arguments of one RoundedIconButton call and replays them when invoked from a
 * composable. All eight constructor values are passed unchanged and in declaration order, with
 * callback last, so every invoke makes the same call.
 */
package eu.calnovex.common.elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import buttons.RoundedIconButton

class ElementWrapperLambda internal constructor(private val modifier: Modifier, private val important: Long, private val stack: Int, private val verifiedIcon: String, private val maxHeight: Float, private val spacing: Float, private val width: Float, private val callback: () -> Unit) {
    @Composable
    operator fun invoke() {
        RoundedIconButton(this@ElementWrapperLambda.modifier, this@ElementWrapperLambda.important, this@ElementWrapperLambda.stack, this@ElementWrapperLambda.verifiedIcon, this@ElementWrapperLambda.maxHeight, this@ElementWrapperLambda.spacing, this@ElementWrapperLambda.width, this@ElementWrapperLambda.callback)
    }
}
