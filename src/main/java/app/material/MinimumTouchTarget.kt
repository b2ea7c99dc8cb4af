@file:Suppress("DEPRECATION")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.material

import androidx.compose.material.minimumInteractiveComponentSize
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier

/**
 * material's LocalMinimumInteractiveComponentEnforcement (whether touch targets are enlarged to
 * the minimum interactive size) as the compiled composed modifier reads it (app.ui3.ComposeLambda2
 * kind 18), and [defaultValue], that minimum size (48 x 48 dp, a packed DpSize).
 */
object ReducedMotionKey {
    @JvmField
    val local: runtime.CompositionLocalKey = object : runtime.CompositionLocalKey {
        @Suppress("UNCHECKED_CAST")
        override fun getLocal(): CompositionLocal<Any> =
            androidx.compose.material.LocalMinimumInteractiveComponentEnforcement as CompositionLocal<Any>
    }

    @JvmField val defaultValue: Long = 48f.toRawBits().toLong() shl 32 or 48f.toRawBits().toLong()
}

/** material's minimum-interactive-size modifier (Modifier.minimumInteractiveComponentSize()); [size] is the packed minimum, 48 x 48 dp. */
class ReducedMotionModifier(@JvmField val size: Long) : n1.ModifierAdapter(Modifier.minimumInteractiveComponentSize())
