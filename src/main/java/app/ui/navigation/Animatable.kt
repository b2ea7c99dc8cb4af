package app.ui.navigation

import androidx.compose.animation.core.AnimationVector1D

/** Compose animation's Animatable of a Float (Animatable(0f)), as the text cursor animates its alpha. */
typealias Animatable = androidx.compose.animation.core.Animatable<Float, AnimationVector1D>
