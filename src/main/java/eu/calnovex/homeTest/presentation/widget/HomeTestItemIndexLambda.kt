/*
 * Applies itemContent to the item at a numeric index; a non-Number or out-of-range index throws.
 */
package eu.calnovex.homeTest.presentation.widget

internal class HomeTestItemIndexLambda(
    private val items: List<Any?>,
    private val itemContent: (Any?) -> Any?
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        val itemIndex = (index as Number).toInt()
        val item = items[itemIndex]
        return itemContent(item)
    }
}
