/*
 * Decides from two private preferences whether to show the rating dialog, and when it should,
 * records the current time and emits an event.
 */
package app.dashboard

import eu.calnovex.presentation.dashboard.DashboardViewModel
import java.util.Date
import java.util.concurrent.TimeUnit

class RatingPromptLambda(private val model: DashboardViewModel) {
    suspend operator fun invoke() {
        val preferencesHelper = model.preferencesHelper

        if (preferencesHelper.privatePreferences.getBoolean("RATING_SHOULD_SHOW_DIALOG", false)) {
            val lastTs = preferencesHelper.privatePreferences.getLong("RATING_DIALOG_LAST_SHOWN_DATE", -1L)
            val date = Date()
            val shouldShow = when {
                // -1 means never shown; otherwise the whole days elapsed must exceed 30, so 31
                // days shows the dialog but 30 days and 23 hours does not.
                lastTs > -1L -> TimeUnit.DAYS.convert(date.time - Date(lastTs).time, TimeUnit.MILLISECONDS) > 30L
                else -> true
            }

            // Show the dialog at most once every 30 days
            if (shouldShow) {
                preferencesHelper.privatePreferences.edit().putLong("RATING_DIALOG_LAST_SHOWN_DATE", date.time).apply()
                model.eventFlow.emit(MutableStateHolder)
            }
        }
    }
}
