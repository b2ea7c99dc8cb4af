package input

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The pointer-input block of the temperature picker's value row (Modifier.pointerInput, keyed on
 * Unit): a tap left of the row's middle steps one value back, right of it one value on, each
 * scrolled by one item ([itemSize] pixels) in the picker's [scrollScope]. The middle is that of
 * [rowSize], the row's measured width (of the touched area while the row is not measured yet).
 */
class PointerInputHandler(
    @JvmField val scrollScope: CoroutineScope,
    @JvmField val rowSize: MutableState<*>,
    @JvmField val itemSize: MutableState<*>,
    @JvmField val state: p0.v1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (PointerInputScope, Continuation<Unit>) -> Any? {

    private val block: suspend PointerInputScope.() -> Unit = {
        detectTapGestures { tap ->
            val item = (itemSize.value as? Number)?.toFloat() ?: 0f
            if (item > 0f) {
                val width = (rowSize.value as? Number)?.toFloat()?.takeIf { it > 0f } ?: size.width.toFloat()
                scrollScope.launch { state.animateScrollBy(if (tap.x < width / 2f) -item else item) }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PointerInputScope, completion: Continuation<Unit>): Any? =
        (block as (PointerInputScope, Continuation<Unit>) -> Any?).invoke(scope, completion)
}
