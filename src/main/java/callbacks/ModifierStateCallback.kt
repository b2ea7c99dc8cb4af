package callbacks

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * The offset block of the temperature picker's value row (eu.calnovex.login.ui.codeScanner.gated.PickerContent,
 * kind 1; Modifier.offset): the row of values, one label every tenth of a degree from [min] to
 * [max], each [itemSize] pixels wide, is moved left by the picker's position, the start position
 * ([startOffset], where the initial value sits) plus the distance scrolled since ([scrollOffset]),
 * kept within the row. The value under the indicator at that position is handed to [onValueChange].
 */
class ModifierStateCallback(
    @JvmField val itemSize: MutableState<*>,
    @JvmField val min: Int,
    @JvmField val max: Int,
    @JvmField val onValueChange: Function1<*, *>,
    @JvmField val startOffset: State<*>,
    @JvmField val scrollOffset: MutableState<*>,
    @JvmField val kind: Int,
) : (Density) -> IntOffset {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(density: Density): IntOffset {
        val item = (itemSize.value as? Number)?.toFloat() ?: 0f
        val steps = kotlin.math.abs(max - min) * 10
        val range = item * steps
        val position = (((startOffset.value as? Number)?.toFloat() ?: 0f) +
            ((scrollOffset.value as? Number)?.toFloat() ?: 0f)).coerceIn(0f, range)
        if (item > 0f) {
            val step = (position / item).roundToInt()
            (onValueChange as (Any?) -> Any?).invoke(min + step / 10f)
        }
        return IntOffset(-position.roundToInt(), 0)
    }
}
