/*
 * Forwards each callback value to the navigation view model: with index 0 the value is cast to a
 * NavigationItem for onNavigationItem, otherwise to a ScreenEvent for onEvent.
 */
package app.navigation2

import app.navigationmodel.NavigationItem
import app.navigationmodel.ScreenEvent
import eu.calnovex.xund.presentation.navigation.XundNavigationViewModel

class NavigationActionHandler(
    private val viewModel: XundNavigationViewModel,
    private val index: Int,
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        if (index == 0) {
            viewModel.onNavigationItem(
                value as NavigationItem,
            )
        } else {
            viewModel.onEvent(value as ScreenEvent)
        }
    }
}
