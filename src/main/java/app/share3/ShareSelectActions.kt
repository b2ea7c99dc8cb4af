/*
 * Handles filter-header actions for the share selection screen by action code. Code 0 reapplies
 * filters, 1 opens TagsActivity with the active tags for a result, 2 and 3 both show the date
 * range picker, and any other code clears both dates and reapplies filters.
 */
package app.share3

import android.content.Intent
import eu.calnovex.activities.creation.TagsActivity
import eu.calnovex.presentation.sharing.selectDocuments.ShareSelectDocumentsActivity
import eu.calnovex.views.FilterWidgetView

public class ShareSelectActions(val activity: ShareSelectDocumentsActivity, val action: Int) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> activity.applyFilters()
            1 -> {
                val intent = Intent(activity, TagsActivity::class.java)
                intent.putExtra("EXTRA_TAGS_ARRAY", (activity.binding.header as FilterWidgetView).activeTags)
                activity.setActivityResult.launch(intent)
            }

            2 -> ShareSelectDocumentsActivity.showDateRangePicker(activity)

            3 -> ShareSelectDocumentsActivity.showDateRangePicker(activity)

            else -> {
                (activity.binding.header as FilterWidgetView).fromDate = null
                (activity.binding.header as FilterWidgetView).untilDate = null
                // Reapplying right after clearing makes the list drop both date bounds at once.
                activity.applyFilters()
            }
        }
    }
}
