package app.dashboard

import android.content.DialogInterface
import android.widget.ProgressBar
import app.binding.ListScreenBinding
import eu.calnovex.presentation.dashboard.DashboardTimelineFragment
import eu.calnovex.views.FilterWidgetView

// TimelineLambda reads the timeline screen's binding (DashboardTimelineFragment.binding, set while
// the view exists) under these names: the filter widget with the date range, and the sync
// progress bar (progressbar_sync) that follows the sync work.

val ListScreenBinding?.dateFilterView: FilterWidgetView get() = this!!.filterView

val ListScreenBinding?.loadingIndicator: ProgressBar get() = this!!.listProgressBar

// DashboardTimelineAction runs on the fragment (with(fragment)) and calls the fragment's
// companion helpers as the fragment's own.

fun DashboardTimelineFragment.showDateRangePicker() = DashboardTimelineFragment.showDateRangePicker(this)

fun DashboardTimelineFragment.openImagePicker() = DashboardTimelineFragment.openImagePicker(this)

fun DashboardTimelineFragment.openDocumentPicker() = DashboardTimelineFragment.openDocumentPicker(this)

/** The image library access dialog's agree button: the image picker opens. */
fun DashboardTimelineFragment.acceptSelectPermissionImageAdd(dialog: DialogInterface, which: Int) = openImagePicker()

/** The image library access dialog's decline button: nothing opens (the dialog closes itself). */
fun DashboardTimelineFragment.declineSelectPermissionImageAdd(dialog: DialogInterface, which: Int) = Unit

/** The file access dialog's agree button: the document picker opens. */
fun DashboardTimelineFragment.acceptSelectPermissionDocuments(dialog: DialogInterface, which: Int) = openDocumentPicker()

/** The file access dialog's decline button: nothing opens (the dialog closes itself). */
fun DashboardTimelineFragment.declineSelectPermissionDocuments(dialog: DialogInterface, which: Int) = Unit
