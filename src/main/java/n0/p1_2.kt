package n0

import androidx.compose.animation.core.TweenSpec

/** animation-core's TweenSpec (durationMillis, delay, easing) under its minified name, for the Float animations that build one. */
typealias p1_2 = TweenSpec<Float>
