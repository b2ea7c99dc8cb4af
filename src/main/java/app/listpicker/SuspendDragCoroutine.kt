/*
 * Pointer input block that runs a DragSnapLambda through ComposeCoroutines.runOn with the pointer
 * scope. The states, scope, handler and callback are captured once at construction and passed
 * through unchanged.
 */
package app.listpicker

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.compose4.ComposeCoroutines
import kotlinx.coroutines.CoroutineScope

/**
 * Pointer input block that hands positions to a [DragSnapLambda].
 */
class SuspendDragCoroutine(
    private val positionState: MutableState<Any>,
    private val valueState: MutableState<Any>,
    private val rangeStartState: MutableState<Any>,
    private val rangeEndState: MutableState<Any>,
    private val stepState: MutableState<Any>,
    private val offsetState: MutableState<Any>,
    private val widthState: MutableState<Any>,
    private val anchorState: MutableState<Any>,
    private val stopsState: MutableState<Any>,
    private val trackState: MutableState<Any>,
    private val lastIndexState: MutableState<Any>,
    private val dragHandler: z2.b_2,
    private val onValueChange: (Int) -> Unit,
    private val scope: CoroutineScope,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointerScope: PointerInputScope) {
        // A new DragSnapLambda is built each time this block starts. It holds the same
        // MutableState objects, so values written during earlier gestures stay visible to it.
        ComposeCoroutines.runOn(
            pointerScope,
            DragSnapLambda(
                positionState,
                valueState,
                rangeStartState,
                rangeEndState,
                stepState,
                offsetState,
                widthState,
                anchorState,
                stopsState,
                scope,
                dragHandler,
                trackState,
                onValueChange,
                lastIndexState,
            ),
        )
    }
}
