/*
 * Runs one step of the doctor sharing flow using two caller-owned MutableState flags, one for
 * loading and one for manual entry. Mode 0 sets loading and opens manual entry or doctor search,
 * leaving the manual entry flag untouched. Every other mode clears a set manual entry flag and
 * opens "requestSubmission" with its NavOptionsLambdas options, or else opens "lanleTo".
 */
package app.navgraph

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import app.navigation.NavOptionsLambdas

/**
 * Sets the loading flag and navigates to the next sharing step,
 * depending on the manual entry flag and the mode.
 */
class SharingStepAction(
    private val loadingState: MutableState<Boolean>,
    private val manualEntryFlag: MutableState<Boolean>,
    private val navController: NavHostController,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            // Reading the flag without clearing it means repeated mode 0 calls keep choosing the
            // same screen.
            0 -> {
                loadingState.value = true
                val isManualEntry = manualEntryFlag.value
                if (isManualEntry) {
                    navController.navigate("doctorManualEntry")
                } else {
                    navController.navigate("doctorSearch")
                }
            }
            1 -> {
                // Mode 1 is the only mode that clears loading. Mode 2 and any other value do the
                // same navigation but set loading to true.
                loadingState.value = false
                val isManualEntry = manualEntryFlag.value
                if (isManualEntry) {
                    // The flag is cleared before navigating, so a second call in this mode goes to
                    // "lanleTo".
                    manualEntryFlag.value = false
                    navController.navigate("requestSubmission", navOptions(NavOptionsLambdas.requestSubmission))
                } else {
                    navController.navigate("lanleTo")
                }
            }
            else -> {
                loadingState.value = true
                val isManualEntry = manualEntryFlag.value
                if (isManualEntry) {
                    manualEntryFlag.value = false
                    navController.navigate("requestSubmission", navOptions(NavOptionsLambdas.requestSubmission))
                } else {
                    navController.navigate("lanleTo")
                }
            }
        }
    }
}
