/*
 * Rebuilds the view model's pendingJobs map from an overview response: a selected section under
 * header 0 and a not-selected section under header 1, each listing SymptomItems flagged true or
 * false.
 */
package app.overview.coroutines

import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.xund.data.model.overview.XundOverviewResponse
import eu.calnovex.xund.presentation.overview.OverviewViewModel
import fq.SymptomHeader
import fq.SymptomItem

internal suspend fun OverviewResponseLambda(response: XundOverviewResponse?, vm: OverviewViewModel) {
    // A null response leaves the previous sections as they were.
    if (response == null) {
        return
    }
    val pendingJobs = vm.pendingJobs
    // Cleared first so that a section missing from this response does not linger from an earlier
    // one.
    pendingJobs.clear()
    val addedSymptoms = response.addedSymptoms
    val context = vm.context!!
    if (addedSymptoms != null) {
        val header = SymptomHeader(0, context.getString(R.string.overview_selected))
        pendingJobs[header] = addedSymptoms.map { SymptomItem(it.id, it.name, true) }
    }
    val suggestedNotAddedSymptoms = response.suggestedNotAddedSymptoms
    if (suggestedNotAddedSymptoms != null) {
        val header = SymptomHeader(1, context.getString(R.string.overview_not_selected))
        pendingJobs[header] = suggestedNotAddedSymptoms.map { SymptomItem(it.id, it.name, false) }
    }
}
