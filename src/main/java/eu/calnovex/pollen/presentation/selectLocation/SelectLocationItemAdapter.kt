/*
 * Returns whatever itemContent gives for the item stored at the requested position in items.
 */
package eu.calnovex.pollen.presentation.selectLocation

class SelectLocationItemAdapter(
    private val items: List<Any?>,
    private val itemContent: (Any?) -> Any?
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return itemContent(items[index])
    }
}
