package app.composition

import androidx.compose.runtime.MutableState

/**
 * A dialog's confirm callback over the dialog's flag, built by app.lanleto.NavRouteContent as
 * `StateCallback(onConfirm, flag, kind)`. Kind 5 (the sticker edit route's confirm dialog): closes the
 * dialog (the flag goes back to false), then runs [callback], the route's next step.
 */
class StateCallback(
    private val callback: () -> Unit,
    private val state: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5 -> {
                state.value = false
                callback()
            }
        }
    }
}
