/*
 * Key function that returns null for any item, so it supplies no key.
 */
package eu.calnovex.homeTest.presentation.widget

internal object HomeTestItemKeyDefault : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return null
    }
}
