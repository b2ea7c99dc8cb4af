/*
 * Holds slider states, a coroutine scope, a drag handler and a value callback, and hands all of
 * them to restartJob each time it is invoked. AnimateCoroutine builds two of these as drag
 * callbacks for the gesture detector. Each one captures the MutableState objects themselves rather
 * than their values, so every run sees the latest values.
 */
package app.listpicker

import androidx.compose.runtime.MutableState
import app.ui4.restartJob
import kotlinx.coroutines.CoroutineScope

/** Action callback that runs restartJob with the held state. */
class ActionInvokeLambda(
    private val positionState: MutableState<Any>,
    private val valueState: MutableState<Any>,
    private val rangeStartState: MutableState<Any>,
    private val rangeEndState: MutableState<Any>,
    private val stepState: MutableState<Any>,
    private val scope: CoroutineScope,
    private val dragHandler: z2.b_2,
    private val offsetState: MutableState<Any>,
    private val widthState: MutableState<Any>,
    private val anchorState: MutableState<Any>,
    private val onValueChange: (Int) -> Unit,
    private val stopsState: MutableState<Any>,
    private val lastIndexState: MutableState<Any>,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        // Both values of kind call restartJob with the held values in constructor order, so any
        // change to restartJob's parameter list must also be made here.
        if (kind != 0) restartJob(
            positionState,
            valueState,
            rangeStartState,
            rangeEndState,
            stepState,
            scope,
            dragHandler,
            offsetState,
            widthState,
            anchorState,
            onValueChange,
            stopsState,
            lastIndexState,
        ) else restartJob(
            positionState,
            valueState,
            rangeStartState,
            rangeEndState,
            stepState,
            scope,
            dragHandler,
            offsetState,
            widthState,
            anchorState,
            onValueChange,
            stopsState,
            lastIndexState,
        )
    }
}
