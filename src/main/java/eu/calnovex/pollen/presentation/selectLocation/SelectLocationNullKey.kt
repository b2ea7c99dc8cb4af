/*
 * Key function that returns null for every item.
 */
package eu.calnovex.pollen.presentation.selectLocation

object SelectLocationNullKey : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return null
    }
}
