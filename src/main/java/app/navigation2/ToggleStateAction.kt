/*
 * When invoked, sets the first dialog state to false and then the second to true, in that order,
 * on every call.
 */
package app.navigation2

import androidx.compose.runtime.MutableState

class ToggleStateAction(
    private val alertDialogState: MutableState<Boolean>,
    private val showAlertDialogState: MutableState<Boolean>,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        alertDialogState.value = false
        showAlertDialogState.value = true
    }
}
