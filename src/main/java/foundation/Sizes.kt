/*
 * Every function takes the incoming modifier through n1.l_2.real, turns its float arguments into
 * Dp, applies the matching foundation-layout modifier and wraps the result with UiModifier.of.
 * fillMaxWidth's fraction stays a plain fraction, not dp, so 0.5f means half the available width.
 * Float.NaN.dp is Dp.Unspecified, which heightIn and widthIn read as no bound on that side; for
 * example, heightIn(m, 48f, Float.NaN) sets a 48 dp minimum height and leaves the maximum open.
 */
package foundation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import modifier.UiModifier

/**
 * foundation-layout's size modifiers as the lowered screen composables call them (sizes in dp as plain
 * floats, Float.NaN for an unspecified bound), each handed on to the real one.
 */
object Sizes {
    /**
     * Called first in every function, so each size modifier is chained onto what n1.l_2.real
     * returns for the given modifier, not onto that modifier itself.
     */
    private fun Modifier.real(): Modifier = n1.l_2.real(this)

    /** Modifier.height(height). */
    @JvmStatic fun height(modifier: Modifier, height: Float): UiModifier = UiModifier.of(modifier.real().height(height.dp))

    /** Modifier.width(width). */
    @JvmStatic fun width(modifier: Modifier, width: Float): UiModifier = UiModifier.of(modifier.real().width(width.dp))

    /** Modifier.size(size). */
    @JvmStatic fun size(modifier: Modifier, size: Float): UiModifier = UiModifier.of(modifier.real().size(size.dp))

    /** Modifier.fillMaxWidth(fraction). */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): UiModifier =
        UiModifier.of(modifier.real().fillMaxWidth(fraction))

    /** Modifier.fillMaxSize(). */
    @JvmStatic fun fillMaxSize(modifier: Modifier): UiModifier = UiModifier.of(modifier.real().fillMaxSize())

    /** Modifier.wrapContentHeight(). */
    @JvmStatic fun wrapContentHeight(modifier: Modifier): UiModifier = UiModifier.of(modifier.real().wrapContentHeight())

    /** Modifier.heightIn(min, max). */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float): UiModifier =
        UiModifier.of(modifier.real().heightIn(min.dp, max.dp))

    /** Modifier.widthIn(min, max). */
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float): UiModifier =
        UiModifier.of(modifier.real().widthIn(min.dp, max.dp))
}
