@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.ui3

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import z2.Packed

/**
 * Offset providers of the text field's composed modifiers under their minified name. Kind 3 (the
 * text field magnifier, app.lambdas.SharingLambda): where the magnifier centres for [manager]'s
 * dragged handle or cursor, given the magnifier's size in [size] (a z2.i_2).
 */
class v0_2(@JvmField val manager: TextFieldSelectionManager, @JvmField val kind: Int, @JvmField val size: State<*>) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        3 -> Offset(calculateSelectionMagnifierCenterAndroid(manager, Packed.intSize((size.value as z2.i_2).a)))
        else -> throw IllegalArgumentException("v0_2 kind $kind")
    }
}
