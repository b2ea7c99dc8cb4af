package app.ui3

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/** What handles each gesture of a pointerInput block (CollectSuspendLambda), one gesture per call. */
interface GestureOwner {
    /** Handles one gesture, reading its pointer events from [scope]. */
    suspend fun onGesture(scope: AwaitPointerEventScope)
}
