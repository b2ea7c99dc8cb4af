/*
 * Loads the user settings on the repository's IO dispatcher and copies their pollen flag into the
 * widget view model's expanded state.
 */
package app.recommendation2

import app.account.AccountRepositoryImpl
import app.account.GetUserSettingsCoroutine
import eu.calnovex.recommendationEngine.presentation.widget.RecommendationWidgetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ObserveSettingsState(
    private val viewModel: RecommendationWidgetViewModel
) : suspend (CoroutineScope) -> Unit {
    // RecommendationWidgetViewModel launches it from Java, passing a null completion.
    constructor(viewModel: RecommendationWidgetViewModel, completion: Continuation<*>?) : this(viewModel)


    override suspend fun invoke(scope: CoroutineScope) {
        // The cast is needed to reach the dispatcher. It throws ClassCastException if the view
        // model holds another repository type.
        val repository = viewModel.accountRepository as AccountRepositoryImpl
        val result = withContext(repository.dispatcher.io) { GetUserSettingsCoroutine().run() }
        // A null result leaves the expanded state unchanged.
        if (result != null) {
            val flag = result.isPollenEnabled
            viewModel.expandedState.value = flag
        }
    }
}
