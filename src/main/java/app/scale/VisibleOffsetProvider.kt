/*
 * Gives the current offset only when the count, selected and offset states are all positive, and 0
 * otherwise. Both mode branches are identical.
 */
package app.scale

import app.ui.MutableStateHolder

class VisibleOffsetProvider(
    private val countState: MutableStateHolder,
    private val selectedState: MutableStateHolder,
    private val offsetState: MutableStateHolder,
    private val mode: Int,
) : () -> Float {
    override fun invoke() = when (mode) {
        0 -> ((countState).let { (selectedState).let { other ->
            if ((it.value as Number).toInt() > 0 && (other.value as Number).toInt() > 0 && (offsetState.value as Number).toFloat() > 0f) offsetState.value as Float
            else (0f)
        } })
        else -> ((countState).let { (selectedState).let { other ->
            if ((it.value as Number).toInt() > 0 && (other.value as Number).toInt() > 0 && (offsetState.value as Number).toFloat() > 0f) offsetState.value as Float
            else (0f)
        } })
    }
}
