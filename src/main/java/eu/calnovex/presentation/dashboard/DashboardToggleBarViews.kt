package eu.calnovex.presentation.dashboard

import android.view.View
import app.binding.FooterBinding

// The dashboard's top toggle bar (top_toggle_bar): DashboardActivity binds it as
// FooterBinding(root, dashboard_button, select, timeline_button, 0) and reads the two tab buttons
// under their layout names; DashboardNavListener slides `select` between them.

val FooterBinding.dashboardButton: View get() = deleteButton

val FooterBinding.timelineButton: View get() = footerLayout
