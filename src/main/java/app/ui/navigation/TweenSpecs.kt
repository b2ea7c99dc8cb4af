package app.ui.navigation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec

/** animation-core's TweenSpec under the minified name the ripple state layer's animations use (n0.p1_2 is the same type). */
typealias p1_2 = TweenSpec<Float>

/**
 * TweenSpec(durationMillis, easing = easing) as the compiled code calls its defaults constructor:
 * [defaults] bit 2 leaves the delay at its default, 0 ms (the only form called).
 */
fun p1_2(durationMillis: Int, easing: Easing, defaults: Int): p1_2 =
    TweenSpec(durationMillis = durationMillis, delay = 0, easing = easing)
