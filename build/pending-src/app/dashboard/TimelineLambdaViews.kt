package app.dashboard

import android.widget.ProgressBar
import app.binding.ListScreenBinding
import eu.calnovex.views.FilterWidgetView

// TimelineLambda reads the timeline screen's binding (DashboardTimelineFragment.binding, set while
// the view exists) under these names: the filter widget with the date range, and the sync
// progress bar (progressbar_sync) that follows the sync work.

val ListScreenBinding?.dateFilterView: FilterWidgetView get() = this!!.filterView

val ListScreenBinding?.loadingIndicator: ProgressBar get() = this!!.listProgressBar
