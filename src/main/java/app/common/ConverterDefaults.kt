package app.common

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

/**
 * The vector converters' shared default: Float.VectorConverter of compose animation, the
 * converter every other converter of that file is built beside.
 */
object ConverterDefaults {
    @JvmField
    val defaultConverter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}
