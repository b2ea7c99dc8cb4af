/*
 * Runs as a pointer input block. When the pointer scope starts, it gives the drag detector four
 * callbacks built from shared states, so every drag event reads and writes the same MutableState
 * objects that the composable owns. A ComposeLambda gets the position, value and range states. Two
 * ActionInvokeLambda instances get the same arguments and differ only in kind. A DragDeltaLambda
 * gets the width and offset states. The callbacks hold the state objects and not snapshots of
 * them, so values changed between events stay visible.
 */
package app.listpicker

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.compose4.ComposeLambda
import app.compose4.DragDeltaLambda
import app.compose4.DragGestures
import kotlinx.coroutines.CoroutineScope

/** Pointer input block that wires drag callbacks to the held state. */
class AnimateCoroutine(
    private val positionState: MutableState<Any>,
    private val valueState: MutableState<Any>,
    private val rangeStartState: MutableState<Any>,
    private val rangeEndState: MutableState<Any>,
    private val stepState: MutableState<Any>,
    private val offsetState: MutableState<Any>,
    private val widthState: MutableState<Any>,
    private val anchorState: MutableState<Any>,
    private val stopsState: MutableState<Any>,
    private val lastIndexState: MutableState<Any>,
    private val trackState: MutableState<Any>,
    private val dragHandler: z2.b_2,
    private val onValueChange: (Int) -> Unit,
    private val scope: CoroutineScope,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointerScope: PointerInputScope) {
        // ActionInvokeLambda binds its arguments by position, so each state fills the parameter in
        // the slot where it is written here, whatever the names suggest.
        DragGestures.detect(
            pointerScope,
            ComposeLambda(positionState, valueState, rangeStartState, rangeEndState, 9),
            ActionInvokeLambda(
                stepState,
                offsetState,
                valueState,
                rangeStartState,
                rangeEndState,
                scope,
                dragHandler,
                widthState,
                anchorState,
                stopsState,
                onValueChange,
                lastIndexState,
                trackState,
                0,
            ),
            ActionInvokeLambda(
                stepState,
                offsetState,
                valueState,
                rangeStartState,
                rangeEndState,
                scope,
                dragHandler,
                widthState,
                anchorState,
                stopsState,
                onValueChange,
                lastIndexState,
                trackState,
                1,
            ),
            DragDeltaLambda(widthState, 13, offsetState),
        )
    }
}
