/*
 * Serves the timeline fragment as a date-range picker listener, a lifecycle Observer and a plain
 * function, and all three entry points funnel into invoke. Kind 0 stores the confirmed date range
 * on the filter view and reloads the items. Kind 1 stores the search text and reloads. Any other
 * kind sets the loading indicator from WorkInfo states.
 */
package app.dashboard

import android.view.View
import androidx.core.util.Pair
import androidx.work.WorkInfo
import eu.calnovex.presentation.dashboard.DashboardTimelineFragment
import java.util.Date

class TimelineLambda(
    val fragment: DashboardTimelineFragment,
    val kind: Int,
) : Function1<Any?, Unit>, com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener<Any?>, androidx.lifecycle.Observer<Any?> {
    // The date range picker's confirmed selection (kind 0) and the observed values (kinds 1, 2).
    override fun onPositiveButtonClick(selection: Any?) = invoke(selection)

    override fun onChanged(value: Any?) = invoke(value)

    override fun invoke(param: Any?) {
        when (kind) {
            0 -> {
                val pickedDates = param as Pair<*, *>
                // Both ends of the pair are read as epoch milliseconds through Number, so a null
                // end throws.
                val fromDate = Date((pickedDates.first as Number).toLong())
                val untilDate = Date((pickedDates.second as Number).toLong())
                fragment.binding.dateFilterView.fromDate = fromDate
                fragment.binding.dateFilterView.untilDate = untilDate
                fragment.loadTimelineItems()
            }
            1 -> {
                val text = param as String
                fragment.searchText = text
                fragment.loadTimelineItems()
            }
            else -> {
                val list = param as List<*>
                val infos = list as List<WorkInfo>
                // Each item overwrites the indicator's visibility, so the last WorkInfo decides:
                // [RUNNING, SUCCEEDED] ends GONE, while [SUCCEEDED, RUNNING] ends VISIBLE. An
                // empty list leaves the indicator unchanged.
                val it = infos.iterator()
                while (it.hasNext()) {
                    val workItem = it.next()
                    val workInfo = workItem.state
                    when (workInfo) {
                        WorkInfo.State.RUNNING -> fragment.binding.loadingIndicator.setVisibility(View.VISIBLE)
                        else -> fragment.binding.loadingIndicator.setVisibility(View.GONE)
                    }
                }
            }
        }
    }
}
