package app.common

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

/**
 * A TwoWayConverter made of two single-argument functions, as the vector converters pair them:
 * [toVector] turns a value into its AnimationVector, [fromVector] turns the vector back. It is the
 * real library's converter interface, so it goes straight into the real animations.
 */
class ConverterPair(
    private val toVector: (Any?) -> Any?,
    private val fromVector: (Any?) -> Any?,
) : TwoWayConverter<Any?, AnimationVector> {
    override val convertToVector: (Any?) -> AnimationVector = { value -> toVector(value) as AnimationVector }
    override val convertFromVector: (AnimationVector) -> Any? = { vector -> fromVector(vector) }
}
