package app.dashboard

import android.view.View
import androidx.navigation.NavController
import eu.calnovex.mobile.android.calnovex.R

/**
 * The dashboard's top toggle bar: [kind] 0 shows the widget dashboard, any other value the
 * timeline (the two destinations of nav_dashboard).
 */
class NavClickListener(
    val navController: NavController,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> navController.navigate(R.id.dashboard_fragment)
            else -> navController.navigate(R.id.timeline_fragment)
        }
    }
}
