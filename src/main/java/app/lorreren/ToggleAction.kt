package app.lorreren

import androidx.compose.runtime.MutableState

/**
 * Mode 0 stores [value] in [stateHolder]; any other mode reads [stateHolder] as a flag
 * and returns the matching value of the point.
 */
class ToggleAction(
    private val stateHolder: MutableState<*>,
    private val value: BodyPoint,
    private val mode: Int,
) : () -> Any? {

    override fun invoke(): Any? =
        when (mode) {
            0 -> {
                // The cast is unchecked, so a holder of another type only fails when it is later
                // read.
                @Suppress("UNCHECKED_CAST")
                (stateHolder as MutableState<BodyPoint>).value = value
                Unit
            }

            else -> if (stateHolder.value as Boolean) value.frontValue else value.backValue
        }
}
