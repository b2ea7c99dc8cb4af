package app.share3

import android.content.Intent
import eu.calnovex.activities.creation.TagsActivity
import eu.calnovex.presentation.sharing.selectDocuments.ShareSelectDocumentsActivity

public class ShareSelectActions(val activity: ShareSelectDocumentsActivity, val action: Int) : () -> Unit {
    override fun invoke() {
        // Actions 2 and 3 open the same date range picker; any other unlisted value clears both
        // dates.
        when (action) {
            0 -> activity.applyFilters()
            1 -> {
                val intent = Intent(activity, TagsActivity::class.java)
                intent.putExtra("EXTRA_TAGS_ARRAY", activity.binding.header.getActiveTags())
                activity.setActivityResult.a(intent)
            }

            2 -> ShareSelectDocumentsActivity.showDateRangePicker(activity)

            3 -> ShareSelectDocumentsActivity.showDateRangePicker(activity)

            else -> {
                // Both bounds are reset before applyFilters, so it reruns with no date range.
                activity.binding.header.setFromDate(null)
                activity.binding.header.setUntilDate(null)
                activity.applyFilters()
            }
        }
    }
}
