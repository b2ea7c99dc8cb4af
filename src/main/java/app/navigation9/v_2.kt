@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation9

import androidx.compose.runtime.DisposableEffectScope
import androidx.navigation.compose.DialogNavigator
import kotlin.jvm.internal.Lambda

/**
 * One-argument lambdas merged under one minified name, told apart by [kind]:
 * - 1: a dialog destination's DisposableEffect (navigation-compose's DialogHost, as
 *   androidx.navigation.compose.f_2 runs it for [target] the dialog navigator and [arg] the
 *   entry): when the dialog leaves the composition, the entry's transition is complete.
 * - 27: kotlinx.coroutines' Mutex select-clause cancellation handler (app.lambdas.SharingLambda
 *   kind 10): the lock [target] taken for the owner [arg] is released.
 */
class v_2(private val target: Any?, private val kind: Int, private val arg: Any?) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        1 -> {
            val navigator = target as DialogNavigator
            val entry = (arg as y4.o_2).real
            (p1 as DisposableEffectScope).onDispose { navigator.onTransitionComplete(entry) }
        }
        else -> {
            (target as ms.d_2).unlock(arg)
            Unit
        }
    }
}
