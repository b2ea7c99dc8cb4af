package app.ui.navigation

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D

/**
 * animation-core's AnimationScope of a Float (the running animation's value, velocity and
 * cancelAnimation), as a fling's decay block and an Animatable's animateTo block receive it.
 */
typealias l_2 = AnimationScope<Float, AnimationVector1D>
