package app.coroutines.adapter

import app.requestdetail.ViewModelUpdater
import eu.calnovex.newsViewer.presentation.widget.NewsWidgetViewModel
import newsdata.NewsRepositoryImpl

suspend fun loadNews(viewModel: NewsWidgetViewModel) {
        viewModel.newsResults = (viewModel.newsRepository as NewsRepositoryImpl).queryActiveArticles()
        // Attach after assigning, so the listener watches the newly queried results.
        viewModel.newsResults.addChangeListener(ViewModelUpdater(9, viewModel))
}
