package eu.calnovex.prevention.presentation.widget

import preventionmodel.DisplayPreventionProcess

/**
 * Maps a list position to the key of the item there through itemKey.
 */
class PreventionItemContent(
    val items: List<DisplayPreventionProcess>,
    val itemKey: PreventionItemKey
) : Function1<Int, Any?> {

    // Applies the key function to the item at the given index.
    override fun invoke(index: Int): Any? {
        // index must be within items; otherwise this throws IndexOutOfBoundsException.
        val item = items[index]
        return itemKey(item)
    }
}
