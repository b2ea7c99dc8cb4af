/*
 * A no-argument action whose flag chooses how the shared state is changed and what value the
 * callback then receives.
 */
package app.config.keys

import androidx.compose.runtime.MutableState
import anamnesis.model.QuestionResponse

/**
 * Lambda function（无参数）：() -> Unit
 */
class StateToggleAction internal constructor(
    private val flag: Int,
    private val mutableState: MutableState<Any?>,
    private val action: Function1<Any?, Unit>,
) : Function0<Unit> {
    override operator fun invoke() {
        when (flag) {
            0 -> {
                // Flag 0 needs a non-null Boolean in the state: false becomes true, and the new
                // value is passed on.
                mutableState.value = !(mutableState.value as Boolean)
                action.invoke(mutableState.value)
            }
            1 -> action.invoke(mutableState.value)
            2 -> {
                // Flag 2 clears the state to an empty string and reports an empty string.
                mutableState.value = "" as Any
                action.invoke("")
            }
            5, 6 -> {
                action.invoke(mutableState.value)
            }
            else -> {
                (mutableState.value as QuestionResponse?)?.let {
                    action.invoke(it)
                }
            }
        }
    }
}
