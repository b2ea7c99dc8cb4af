/*
 * Factory lambda: mode 0 wraps arg in a ScrollPosition, and every other mode returns a new mutable
 * state initialised to arg, because both branches of createState build the same state.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class StateProvider(
    val arg: Int,
    val mode: Int
) : () -> Any? {

    override fun invoke(): Any? {

        return when (mode) {

            0 -> ScrollPosition(arg)

            1 -> createState()

            else -> createState()
        }
    }

    fun createState(): MutableState<Int> {
        return when (mode) {
            1 -> mutableStateOf(arg)
            else -> mutableStateOf(arg)
        }
    }
}
