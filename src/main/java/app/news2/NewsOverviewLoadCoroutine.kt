package app.news2

import app.requestdetail.ViewModelUpdater
import eu.calnovex.newsViewer.presentation.newsOverview.NewsOverviewViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the active articles once, then refreshes the overview whenever that query's results
 * change.
 */
class NewsOverviewLoadCoroutine(
    private val viewModel: NewsOverviewViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** Started from Java as `new NewsOverviewLoadCoroutine(this, null)`; the continuation is unused. */
    constructor(viewModel: NewsOverviewViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.allNewsQuery = viewModel.newsRepository.queryActiveArticles()
        // Refresh the overview whenever the stored news change.
        viewModel.allNewsQuery.addChangeListener(ViewModelUpdater(8, viewModel))
    }
}
