/*
 * Maps a fixed index to what a no-argument call yields: a new mutable state, a new RememberedValue
 * or RememberedController, or Unit after an optional side effect. The companion holds one prebuilt
 * instance per index. Each call builds a new object, so sharing an instance never shares state.
 */
package app.invitation.ui

import androidx.compose.runtime.MutableState
import app.state.RememberedController
import app.state.RememberedValue
import app.ui4.ComposeUtils
import app.util2.DocumentHelper

class StateFactory(
    private val index: Int,
) : () -> Any {
    /**
     * Index 3 gets a String state and the other listed indices a Boolean state, so callers must
     * cast the result to match.
     */
    private fun createDefaultState(): MutableState<*> {
        return when (index) {
            3 -> ComposeUtils.mutableStateOf("")
            else -> ComposeUtils.mutableStateOf(false)
        }
    }

    /**
     * Only index 14 has an effect, scheduling sync work, and the result is Unit for every index.
     */
    private fun runCleanup() {
        when (index) {
            14 -> DocumentHelper.scheduleSyncWork()
            else -> Unit
        }
    }

    // The index selects whether a state, a new holder object or Unit is produced
    override fun invoke(): Any {
        return when (index) {
            // For example, index 3 yields a state holding "", index 8 one holding false, and index
            // 14 schedules sync work and returns Unit.
            2, 3, 4, 5, 6, 7, 8, 12, 13 -> createDefaultState()
            25 -> RememberedValue()
            26 -> RememberedController()
            else -> runCleanup()
        }
    }

    companion object {
        val VARIANT_0 = StateFactory(0)
        val VARIANT_1 = StateFactory(1)
        val VARIANT_2 = StateFactory(2)
        val VARIANT_3 = StateFactory(3)
        val VARIANT_4 = StateFactory(4)
        val VARIANT_5 = StateFactory(5)
        val VARIANT_6 = StateFactory(6)
        val VARIANT_7 = StateFactory(7)
        val VARIANT_8 = StateFactory(8)
        val VARIANT_9 = StateFactory(9)
        val VARIANT_10 = StateFactory(10)
        val VARIANT_11 = StateFactory(11)
        val VARIANT_12 = StateFactory(12)
        val VARIANT_13 = StateFactory(13)
        val VARIANT_14 = StateFactory(14)
        val VARIANT_15 = StateFactory(15)
        val VARIANT_18 = StateFactory(18)
        val VARIANT_19 = StateFactory(19)
        val VARIANT_20 = StateFactory(20)
        val VARIANT_21 = StateFactory(21)
        val VARIANT_22 = StateFactory(22)
        val VARIANT_23 = StateFactory(23)
        val VARIANT_24 = StateFactory(24)
        val VARIANT_25 = StateFactory(25)
        val VARIANT_26 = StateFactory(26)
        val VARIANT_27 = StateFactory(27)
        val VARIANT_28 = StateFactory(28)

        /**
         * The super-password unlock route's saved unlocked flag (NavRouteContent route 7, the holder the
         * unlock screen and its event handler share): a new false state, as index 2 makes.
         */
        val passwordStateInit get() = VARIANT_2
    }
}
