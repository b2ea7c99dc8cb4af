package b5

import android.view.View
import androidx.navigation.NavController
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.dashboard.DashboardActivity

/**
 * The dashboard's click listeners by kind; kind 7 is the toolbar's search button (the one kind in
 * use). Search filters the timeline, and DashboardNavListener hides it on every other destination,
 * so away from the timeline the button opens the timeline first; then it shows the search field,
 * or hides it when it is showing (through the view model's searchVisible, which the activity
 * collects).
 */
class ClickListener(
    val navController: NavController,
    val kind: Int,
    val activity: DashboardActivity,
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (kind == 7) {
            if (navController.currentDestination?.id != R.id.timeline_fragment) {
                navController.navigate(R.id.timeline_fragment)
            }
            activity.viewModel.showSearch(activity.dashboardBinding.searchField.visibility != View.VISIBLE)
        }
    }
}
