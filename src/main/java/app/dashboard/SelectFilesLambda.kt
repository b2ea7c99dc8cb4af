package app.dashboard

import app.navigation.intent.ListNavigationIntent
import eu.calnovex.presentation.dashboard.DashboardFragment
import eu.calnovex.utils.navigation.NavigationIntentType
import java.util.ArrayList

class SelectFilesLambda(private val fragment: DashboardFragment, private val files: ArrayList<*>) {
    suspend operator fun invoke() {
        // The list is passed unchanged; ArrayList<*> leaves element types unchecked here.
        fragment.getViewModel().handleNavigationIntent(ListNavigationIntent(NavigationIntentType.CREATE_DOCUMENT_SELECT_FILES, files))
    }
}
