package app.navigation8

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The blink of a text field's cursor (foundation's cursor modifier, NavContentLambda kind 0): the
 * LaunchedEffect keyed on the text and selection shows the cursor at once (alpha 1) and then runs
 * the alpha of [anim] between 1 and 0 forever, 500 ms visible and 500 ms hidden.
 */
class k1_2(
    private val anim: n0.d_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ur.e_2 {
    override fun w(first: Any?, second: Any?): Any? {
        val blink: suspend () -> Unit = {
            anim.real.snapTo(1f)
            @Suppress("UNCHECKED_CAST")
            anim.real.animateTo(0f, cursorAnimationSpec as AnimationSpec<Any?>)
        }
        @Suppress("UNCHECKED_CAST")
        return blink.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private companion object {
        val cursorAnimationSpec: AnimationSpec<Float> = infiniteRepeatable(
            animation = keyframes {
                durationMillis = 1000
                1f at 0
                1f at 499
                0f at 500
                0f at 999
            }
        )
    }
}
