package eu.calnovex.login.ui.codeScanner.gated

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Constraints

/**
 * The value row of the temperature picker (PickerContent): the labels side by side, the first
 * one centred under the indicator, each at its own width. It keeps the measured width of one
 * label in [itemSize] and of all labels in [rowSize], which the picker's offset, taps and scroll
 * work with; labels are aligned vertically by [alignment] (default: centred).
 */
@Composable
fun PickerRow(
    modifier: Modifier,
    itemSize: MutableState<Any?>,
    rowSize: MutableState<Any?>,
    alignment: Alignment.Vertical = Alignment.CenterVertically,
    content: @Composable () -> Unit,
) {
    Layout(content, modifier) { measurables, constraints ->
        val placeables = measurables.map { it.measure(Constraints(maxHeight = constraints.maxHeight)) }
        val item = placeables.firstOrNull()?.width ?: 0
        val total = placeables.sumOf { it.width }
        if (itemSize.value != item) itemSize.value = item
        if (rowSize.value != total) rowSize.value = total
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else total
        val height = (placeables.maxOfOrNull { it.height } ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
        layout(width, height) {
            var x = width / 2 - item / 2
            placeables.forEach {
                it.placeRelative(x, alignment.align(it.height, height))
                x += it.width
            }
        }
    }
}

/**
 * [PickerRow] as the picker's body (GatedComposableLambda kind 2) calls it, with its composer:
 * bit 3 of [defaults] leaves [alignment] to its default.
 */
@Suppress("UNCHECKED_CAST")
fun SearchScaffold(
    modifier: Modifier, itemSize: app.ui.d1_2, rowSize: app.ui.d1_2, alignment: Any?, content: Any?,
    composer: Composer, changed: Int, defaults: Int,
) {
    val vertical = if (defaults and 8 != 0 || alignment == null) Alignment.CenterVertically else alignment as Alignment.Vertical
    val body: @Composable () -> Unit = {
        PickerRow(modifier, itemSize as MutableState<Any?>, rowSize as MutableState<Any?>, vertical,
            content as @Composable () -> Unit)
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}
