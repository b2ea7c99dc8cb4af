@file:Suppress("DEPRECATION", "DEPRECATION_ERROR")

package b1

import androidx.compose.animation.core.TweenSpec
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.material.ripple.RippleAlpha under its minified name: the state layer's alphas
 * when dragged [a], focused [b], hovered [c] and pressed [d].
 */
class g_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun toReal(): RippleAlpha = RippleAlpha(a, b, c, d)

    override fun equals(other: Any?): Boolean = other is g_2 && other.toReal() == toReal()
    override fun hashCode(): Int = toReal().hashCode()
}

/**
 * androidx.compose.material.ripple.RippleTheme under its minified name: project themes implement
 * a(composer) (the default ripple colour, raw) and b(composer) (the alphas), which the real
 * ripple reads through defaultColor() and rippleAlpha().
 */
@Suppress("DEPRECATION", "DEPRECATION_ERROR")
interface u_2 : RippleTheme {
    fun a(composer: c1.h_2): Long
    fun b(composer: c1.h_2): g_2

    @Composable
    override fun defaultColor(): Color = s1.s_2.color(a(c1.y_2.of(currentComposer)))

    @Composable
    override fun rippleAlpha(): RippleAlpha = b(c1.y_2.of(currentComposer)).toReal()
}

/** material-ripple's RippleThemeKt under its minified name: [a] LocalRippleTheme. */
@Suppress("DEPRECATION", "DEPRECATION_ERROR")
object v_2 {
    @JvmField val a = LocalRippleTheme
}

/** The ripple's state-layer animation spec (RippleKt.DefaultTweenSpec): 15 ms, linear. */
internal val defaultTweenSpec = TweenSpec<Float>(durationMillis = 15, easing = androidx.compose.animation.core.LinearEasing)
