/*
 * Maps an integer action id to one navigation intent and passes it to the fragment's
 * onBackPressedCallback, once per invocation.
 */
package app.dashboard

import app.navigation.intent.DashboardFilterNavigationIntent
import app.navigation.intent.ListNavigationIntent
import app.navigation.intent.PlainNavigationIntent
import app.navigation.intent.SimpleNavigationIntent
import eu.calnovex.presentation.dashboard.DashboardFragment
import eu.calnovex.presentation.dashboard.DashboardItemType
import eu.calnovex.utils.navigation.NavigationIntentType

/**
 * Dispatches a dashboard menu action into the matching navigation intent.
 */
class DashboardNavigationAction(
    private val fragment: DashboardFragment,
    private val actionId: Int,
) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            // Ids 0 to 7 each select a fixed intent; any other value, including negatives, falls
            // to the else branch and sends POLLEN_SHOW.
            when (actionId) {
                0 -> onBackPressedCallback.invoke(SimpleNavigationIntent(NavigationIntentType.CREATE_DOCUMENT_SCAN))
                1 -> onBackPressedCallback.invoke(SimpleNavigationIntent(NavigationIntentType.CREATE_DOCUMENT_AUDIO))
                // The second argument of ListNavigationIntent is null here.
                2 ->
                    onBackPressedCallback.invoke(
                        ListNavigationIntent(NavigationIntentType.CREATE_DOCUMENT_SELECT_FILES, null),
                    )
                // Ids 3 and 6 both open SHOW_TIMELINE and differ only in the filter: DOCUMENTS for
                // 3, UNKNOWN for 6.
                3 ->
                    onBackPressedCallback.invoke(
                        DashboardFilterNavigationIntent(NavigationIntentType.SHOW_TIMELINE, DashboardItemType.DOCUMENTS),
                    )
                4 -> onBackPressedCallback.invoke(SimpleNavigationIntent(NavigationIntentType.SHOW_SHARES))
                5 -> onBackPressedCallback.invoke(SimpleNavigationIntent(NavigationIntentType.SHOW_DOCUMENT_REQUEST_SHARES))
                6 ->
                    onBackPressedCallback.invoke(
                        DashboardFilterNavigationIntent(NavigationIntentType.SHOW_TIMELINE, DashboardItemType.UNKNOWN),
                    )
                // Id 7 sends POLLEN_SETUP, while every unmatched id sends POLLEN_SHOW; these two
                // are the only PlainNavigationIntent cases.
                7 -> onBackPressedCallback.invoke(PlainNavigationIntent(NavigationIntentType.POLLEN_SETUP))
                else -> onBackPressedCallback.invoke(PlainNavigationIntent(NavigationIntentType.POLLEN_SHOW))
            }
        }
    }
}
