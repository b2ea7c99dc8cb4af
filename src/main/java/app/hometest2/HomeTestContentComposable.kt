/*
 * Picks what HomeTestActivity shows: the loading screen while showLoading is true, report content
 * when a report id exists, and otherwise a log entry and closing the activity.
 */
package app.hometest2

import android.content.Context
import androidx.compose.runtime.Composable
import app.actions.DeferredAction
import app.loading.CreationScreen
import app.ui4.HomeTestContent
import app.ui4.Logger2
import eu.calnovex.presentation.homeTest.HomeTestActivity

/**
 * Composable for HomeTestActivity content.
 * Handles loading state and content rendering.
 */
class HomeTestContentComposable(
    private val showLoading: Boolean,
    private val activeIdReport: String?,
    private val activity: HomeTestActivity,
    private val context: Context
) {
    @Composable
    fun invoke() {
        if (showLoading) {
            CreationScreen()
        } else if (activeIdReport != null) {
            // Constructor argument order sets the lambda's mode: (activity, context) opens a
            // recommendation, while (context, activity) reopens this screen for another report and
            // finishes this one.
            HomeTestContent(
                navigateRecommendAction = HomeTestNavigateLambda(activity, context),
                shareAction = DeferredAction(4, context, activeIdReport),
                navigateFromReportCallback = HomeTestNavigateLambda(context, activity)
            )
        } else {
            Logger2.log(HomeTestActivity::class.simpleName, "No valid arguments have been passed.")
            activity.finish()
        }
    }
}
