/*
 * Saves the current key value with the saver held in valueState, wrapping saverHolder in a new
 * VerificationState on each call.
 */
package compose.state

import app.ui.FloatState

class SaveableStateRestore(
    private val valueState: FloatState,
    private val keyState: FloatState,
    private val saverHolder: SelectedFile
) : Function0<Any?> {
    override fun invoke(): Any? {
        val saver = valueState.value as ActivityComponent<Any, Any>
        return saver.save.invoke(VerificationState(saverHolder), keyState.value)
    }
}
