package gestures

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The pointer-input block of the compiled loading indicator's overlay: it detects taps and does
 * nothing with them, so nothing under the dimmed overlay can be tapped while loading.
 */
@Suppress("UNCHECKED_CAST")
class ConsumeTapsBlock(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<Any?, Continuation<Any?>, Any?> {
    private val block: suspend (PointerInputScope) -> Unit = { scope -> scope.detectTapGestures { } }

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(c2.u_2.real(scope!!), continuation)
}
