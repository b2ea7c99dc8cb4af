/*
 * Wraps one write to a Compose state in a zero-argument function object, so a single class serves
 * many handlers that are told apart by an integer variant. Each invoke performs exactly one write.
 * Variants 1, 2, 3 and 22 flip the current value, while 19 and any value outside 0 to 28 write
 * null. Every other variant writes a fixed true or false.
 */
package eu.calnovex.common.elements

import androidx.compose.runtime.MutableState

/**
 * Sets, clears, toggles or resets [state], depending on [variant].
 */
class BooleanStateToggle internal constructor(private val variant: Int, private val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        this.update()
    }

    private fun update() {
        // Variants that write true are 4, 5, 7, 10, 11, 13, 14, 15, 16, 17, 20, 23, 24 and 28;
        // variants that write false are 0, 6, 8, 9, 12, 18, 21, 25, 26 and 27.
        when (variant) {
            0 -> {
                state.value = false
            }

            1 -> {
                // Flipping casts the current value to a non-null Boolean, so it throws if the
                // state holds null, for example right after variant 19 or an out-of-range variant
                // has run.
                state.value = !(state.value as Boolean)
            }

            2 -> {
                state.value = !(state.value as Boolean)
            }

            3 -> {
                state.value = !(state.value as Boolean)
            }

            4 -> {
                state.value = true
            }

            5 -> {
                state.value = true
            }

            6 -> {
                state.value = false
            }

            7 -> {
                state.value = true
            }

            8 -> {
                state.value = false
            }

            9 -> {
                state.value = false
            }

            10 -> {
                state.value = true
            }

            11 -> {
                state.value = true
            }

            12 -> {
                state.value = false
            }

            13 -> {
                state.value = true
            }

            14 -> {
                state.value = true
            }

            15 -> {
                state.value = true
            }

            16 -> {
                state.value = true
            }

            17 -> {
                state.value = true
            }

            18 -> {
                state.value = false
            }

            19 -> {
                state.value = null
            }

            20 -> {
                state.value = true
            }

            21 -> {
                state.value = false
            }

            22 -> {
                state.value = !(state.value as Boolean)
            }

            23 -> {
                state.value = true
            }

            24 -> {
                state.value = true
            }

            25 -> {
                state.value = false
            }

            26 -> {
                state.value = false
            }

            27 -> {
                state.value = false
            }

            28 -> {
                state.value = true
            }

            else -> state.value = null
        }

    }
}
