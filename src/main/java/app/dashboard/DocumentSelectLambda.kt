/*
 * Asks the dashboard view model to start document creation from the selected files, wrapped in a
 * list navigation intent.
 */
package app.dashboard

import app.navigation.intent.ListNavigationIntent
import eu.calnovex.presentation.dashboard.DashboardFragment
import eu.calnovex.utils.navigation.NavigationIntentType
import java.util.ArrayList

class DocumentSelectLambda(private val fragment: DashboardFragment, private val files: ArrayList<*>) {
    suspend operator fun invoke() {
        fragment.getViewModel().handleNavigationIntent(ListNavigationIntent(NavigationIntentType.CREATE_DOCUMENT_SELECT_FILES, files))
    }
}
