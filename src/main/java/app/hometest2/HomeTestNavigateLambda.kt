package app.hometest2

import android.content.Context
import android.content.Intent
import eu.calnovex.presentation.homeTest.HomeTestActivity
import eu.calnovex.presentation.recommendationEngine.RecommendationEngineActivity

/**
 * Lambda wrapper for navigation callback in HomeTestActivity.
 * Handles both recommendation clicks and report clicks.
 */
class HomeTestNavigateLambda private constructor(
    private val context: Context,
    private val activity: HomeTestActivity,
    private val mode: Int
) : (String) -> Unit {

    /**
     * Argument order picks the mode: (context, activity) gives mode 0, the reportId branch.
     */
    constructor(context: Context, activity: HomeTestActivity) : this(context, activity, 0)
    /**
     * Swapped order (activity, context) gives mode 1, the recommendationId branch.
     */
    constructor(activity: HomeTestActivity, context: Context) : this(context, activity, 1)

    override fun invoke(idContent: String) {
        when (mode) {
            0 -> {
                // Report click - navigate to another HomeTestActivity instance with reportId
                val intent = Intent(context, HomeTestActivity::class.java)
                intent.putExtra("reportId", idContent)
                activity.startActivity(intent)
                // Finishing means the new instance replaces this one rather than stacking on it.
                activity.finish()
            }
            else -> {
                // Recommendation click - open RecommendationEngineActivity
                val intent = Intent(context, RecommendationEngineActivity::class.java)
                intent.putExtra("recommendationId", idContent)
                // Unlike the report branch, this screen stays open underneath.
                activity.startActivity(intent)
            }
        }
    }
}
