package eu.calnovex.common.elements

import androidx.compose.runtime.State
import org.bouncycastle.crypto.engines.a_2

/** Runs the action for [next] only while [state] is false. */
internal suspend fun conditionalSuspendAction(state: State<Boolean>, next: q1.e_2) {
    // The state is read once, at call time. If it is true, nothing runs.
    if (!state.value) {
        a_2.a(next)
    }
}
