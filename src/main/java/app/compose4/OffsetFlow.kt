package app.compose4

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** The taps on the temperature scale (app.scale.collectOffsetCoroutine). */
object OffsetFlow {
    /** Hands the position of every tap in [scope] to [onTap] (foundation's detectTapGestures); returns when the input ends. */
    suspend fun collectOffsets(scope: PointerInputScope, onTap: (Offset) -> Unit) {
        scope.detectTapGestures(onTap = onTap)
    }
}
