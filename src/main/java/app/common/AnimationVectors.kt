package app.common

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector4D

/** Compose animation's AnimationVector under the name the vector converters give it. */
typealias VectorBase = AnimationVector

/** AnimationVector1D (its one component is `value`). */
typealias Vector1 = AnimationVector1D

/** AnimationVector2D (components `v1`, `v2`). */
typealias Vector2 = AnimationVector2D

/** AnimationVector4D (components `v1`..`v4`). */
typealias Vector4 = AnimationVector4D
