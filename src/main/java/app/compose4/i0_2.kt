@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose4

import androidx.navigation.compose.DialogNavigator
import kotlin.jvm.internal.Lambda

/**
 * A two-argument composable lambda (composer, changed) under its minified name. Kind 11 is a dialog
 * destination's content inside navigation-compose's DialogHost (androidx.navigation.compose.f_2
 * selector 0): [target] the DialogNavigator.Destination, [arg] its back stack entry; the
 * destination's content is run with the entry, as DialogHost's Dialog body does.
 */
class i0_2(private val target: Any?, private val kind: Int, private val arg: Any?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as c1.h_2
        val changed = (p2 as Number).toInt()
        if ((changed and 0xb) == 2) {
            val impl = composer as c1.y_2
            if (impl.F()) {
                impl.b0()
                return Unit
            }
        }
        val destination = target as DialogNavigator.Destination
        val entry = arg as y4.o_2
        @Suppress("UNCHECKED_CAST")
        (destination.content as Function3<Any?, Any?, Any?, Any?>).invoke(entry.real, c1.y_2.real(composer), 8)
        return Unit
    }
}
