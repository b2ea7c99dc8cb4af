package app.coroutines.adapter

import app.requestdetail.ViewModelUpdater
import eu.calnovex.newsViewer.presentation.widget.NewsWidgetViewModel
import app.news.NewsRepository as NewsRepositoryImpl

suspend fun loadNews(viewModel: NewsWidgetViewModel) {
        viewModel.newsResults = (viewModel.newsRepository as NewsRepositoryImpl).queryActiveArticles()
        // Attach after assigning, so the listener watches the newly queried results.
        viewModel.newsResults.addChangeListener(ViewModelUpdater(9, viewModel))
}

/**
 * The block NewsWidgetViewModel's constructor launches: the news query (above); completion is what
 * the launching call passes (null), the launched coroutine has its own.
 */
class LoadNewsCoroutine(
    private val viewModel: NewsWidgetViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadNews(viewModel)
}
