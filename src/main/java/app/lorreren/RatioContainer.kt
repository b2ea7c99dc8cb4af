/*
 * Emits a BoxWithConstraints behind other content and fills it with a BoxedImageContent built from
 * its fields. A zIndex of -1 places the box below its siblings. A background modifier is combined
 * with it through thenIf, depending on allowTransparency.
 */
package app.lorreren

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import app.components.thenIf

class RatioContainer(
    val harcodedHeight: Float,
    val defaultFlags: Int,
    val changedBits: Int,
    val flipCard: MutableState<Boolean>,
    val personState: MutableState<*>,
    firstState: n0.k1_2,
    secondState: n0.k1_2,
    val bodyMapSet: LorreRenSet,
    val body: List<*>,
    val flipViewFromLeft: (Any?) -> Unit,
    val allowTransparency: Boolean
) : (Composer, Int) -> Unit {
    /**
     * The two state arguments are stored as State<*> fields for BoxedImageContent.
     */
    val firstState: State<*> = firstState
    val secondState: State<*> = secondState

    override fun invoke(composer: Composer, flags: Int) {
        // Skips only when flags masked by 0xb equal 2 and the composer allows skipping; otherwise
        // the box is emitted.
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val behindContent = r0.g1_2.f(modifier).zIndex(-1f)
            val debugBackground = modifier.background(s1.s_2.e, qb.e6_2.a)
            val boxModifier = thenIf(behindContent, allowTransparency, debugBackground)
            // harcodedHeight becomes BoxedImageContent's configRatio and allowTransparency becomes
            // its debug flag, so transparency and the debug text are switched together.
            BoxWithConstraints(
                boxModifier,
                tc.e_2.B,
                false,
                composableLambda(
                    composer,
                    1694187824,
                    BoxedImageContent(
                        harcodedHeight, defaultFlags, changedBits, flipCard, personState, firstState,
                        secondState, bodyMapSet, body, flipViewFromLeft, allowTransparency
                    )
                ),
                composer,
                3120,
                4
            )
        }
    }
}
