@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambdas

import androidx.compose.foundation.magnifier
import androidx.compose.foundation.text.selection.animatedSelectionMagnifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.DpSize

/**
 * Composed-modifier bodies that capture two values. Kind 3 (the text field magnifier, built by
 * SharingLambda's last composed kind): the selection magnifier that follows [first] (the centre
 * provider) with animation, shown by the platform magnifier, whose new size goes to [second].
 */
class CapturedPairLambda(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) :
    (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = when (kind) {
        3 -> {
            val center = first as () -> Any?
            val onSizeChanged = second as (Any?) -> Any?
            n1.l_2.of(
                n1.l_2.real(modifier as Modifier).animatedSelectionMagnifier(
                    magnifierCenter = { center() as Offset },
                    platformMagnifier = { animatedCenter ->
                        Modifier.magnifier(
                            sourceCenter = { animatedCenter() },
                            onSizeChanged = { size: DpSize -> onSizeChanged(size) },
                        )
                    },
                )
            )
        }
        else -> throw IllegalArgumentException("CapturedPairLambda kind $kind")
    }
}
