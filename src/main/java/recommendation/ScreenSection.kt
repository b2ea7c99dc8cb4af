package recommendation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.ui.navigation.Callback2
import design.AppTheme
import eu.calnovex.recommendationEngine.presentation.RecommendationViewModel

/**
 * The content RecommendationEngineActivity sets (kind 2): the recommendation flow in the app theme
 * for [recommendationId] (the intent's extra, handed on unchecked).
 */
class ScreenSection(
    @JvmField val recommendationId: String?,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            AppTheme {
                RecommendationEngineContent(recommendationId)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}

/**
 * The recommendation flow's NavHost: the loading screen first, then the recommendation
 * [recommendationId] (or the overview when it is blank), as app.ui.navigation.Callback2 (type 15,
 * the recommendation graph) registers them with the activity's view model.
 */
@Composable
fun RecommendationEngineContent(recommendationId: String?) {
    val viewModel: RecommendationViewModel = hiltViewModel()
    val navController = rememberNavController()
    val context = LocalContext.current
    NavHost(navController = navController, startDestination = "loadingScreen") {
        Callback2(viewModel, recommendationId, y4.o0_2(navController), context, 15)
            .buildNavGraph(app.navigation9.m0_2.wrap(this))
    }
}
