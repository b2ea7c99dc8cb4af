package app.navigation2

import app.navigationmodel.NavigationItem
import app.navigationmodel.ScreenEvent
import eu.calnovex.xund.presentation.navigation.XundNavigationViewModel

/**
 * Only the parity of index matters, so 28 and 0 dispatch identically.
 */
class NavigationEventHandler(
    private val viewModel: XundNavigationViewModel,
    private val index: Int,
) : (Any?) -> Unit {
    // Even indices handle navigation items, odd indices handle screen events.
    override fun invoke(value: Any?) {
        // The ui4 screens of this graph also hand plain values to these callbacks (a chosen
        // option's id, a skipped question's id, a typed age): they are neither kind of event, so
        // they are not dispatched (the casts below would throw on them).
        if (value !is NavigationItem && value !is ScreenEvent) return
        // Casts are unchecked; a value of the wrong type for this parity throws
        // ClassCastException.
        if (index % 2 == 0) {
            dispatchItem(
                value as NavigationItem,
            )
        } else {
            dispatchAction(
                value as ScreenEvent,
            )
        }
    }

    private fun dispatchItem(item: NavigationItem) {
        viewModel.onNavigationItem(item)
    }

    private fun dispatchAction(value: ScreenEvent) {
        viewModel.onEvent(value)
    }
}
