/*
 * Returns null as the key for every prevention item, whatever its contents.
 */
package eu.calnovex.prevention.presentation.widget

import preventionmodel.DisplayPreventionProcess

object PreventionItemKey : Function1<DisplayPreventionProcess, Any?> {
    override fun invoke(item: DisplayPreventionProcess): Any? {
        return null
    }
}
