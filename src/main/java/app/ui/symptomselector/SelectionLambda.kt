/*
 * Callback bound to a search tag and a text state. For kinds 0, 2 and 4, invoke passes the state
 * and tag to SearchBarLambda.updateSearchText and returns Unit. For any other kind, it returns
 * whether the state's value equals the tag.
 */
package app.ui.symptomselector

import androidx.compose.runtime.MutableState
import app.illness.carousel.SearchBarLambda

class SelectionLambda(
    val tag: String,
    val state: MutableState<String>,
    val kind: Int,
) : () -> Any? {
    fun run() {
        SearchBarLambda.updateSearchText(state, tag)
    }

    fun matches(): Boolean {
        return state.value == tag
    }

    override fun invoke(): Any? {
        when (kind) {
            0, 2, 4 -> {
                return run()
            }
        }

        return matches()
    }
}
