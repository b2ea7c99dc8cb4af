package app.dashboard

import android.view.View
import androidx.navigation.NavController
import eu.calnovex.mobile.android.calnovex.R

/**
 * The dashboard's top toggle bar: [kind] 0 goes back to the widget dashboard on the back stack (its
 * widgets keep their state), any other value shows the timeline (the two destinations of nav_dashboard).
 */
class NavClickListener(
    val navController: NavController,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> navController.popBackStack(R.id.dashboard_fragment, false)
            else -> navController.navigate(R.id.timeline_fragment)
        }
    }
}
