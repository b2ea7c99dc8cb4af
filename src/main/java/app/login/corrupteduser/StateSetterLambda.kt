/*
 * Function object that writes a value chosen by caseIndex into a shared MutableState. Depending on
 * the index, it stores a fixed Boolean, flips the stored Boolean, selects an ExportStep, or stores
 * an empty string.
 */
package app.login.corrupteduser

import account.ExportStep
import androidx.compose.runtime.MutableState

// caseIndex identifies the call site; each case writes its own value into the state.
class StateSetterLambda(
    val state: MutableState<Any?>,
    val caseIndex: Int,
) : ur.a_2 {
    /**
     * For example, index 6 with the state holding true stores false. Indices 6, 7 and 14 need a
     * Boolean already in the state, or the cast throws. Indices 8 to 11 store ExportStep values,
     * with 10 and 11 storing the same one. Any index above 28 falls to the else branch and stores
     * an empty string, the same as 28.
     */
    fun run() {
        when (caseIndex) {
            0 -> state.value = false
            1 -> state.value = false
            2 -> state.value = false
            3 -> state.value = true
            4 -> state.value = false
            5 -> state.value = false
            6 -> state.value = !(state.value as Boolean)
            7 -> state.value = !(state.value as Boolean)
            8 -> state.value = ExportStep.None
            9 -> state.value = ExportStep.BackupConfirmation
            10 -> state.value = ExportStep.ExpertMode
            11 -> state.value = ExportStep.ExpertMode
            12 -> state.value = true
            13 -> state.value = false
            14 -> state.value = !(state.value as Boolean)
            15 -> state.value = true
            16 -> state.value = false
            17 -> state.value = true
            18 -> state.value = false
            19 -> state.value = true
            20 -> state.value = false
            21 -> state.value = true
            22 -> state.value = true
            23 -> state.value = true
            24 -> state.value = false
            25 -> state.value = false
            26 -> state.value = false
            27 -> state.value = false
            28 -> state.value = ""
            else -> state.value = ""
        }
    }

    /**
     * Returns Unit typed as Any? to match the Any? result of the invoke it overrides.
     */
    override fun invoke(): Any? {
        run()
        return Unit
    }
}
