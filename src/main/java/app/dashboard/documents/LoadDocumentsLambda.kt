/*
 * Stores the result of clearTimeline on the view model and registers a ViewModelUpdater change
 * listener on that result.
 */
package app.dashboard.documents

import app.data.queries.RealmDataStore
import app.requestdetail.ViewModelUpdater
import eu.calnovex.presentation.dashboard.viewholder.documents.compose.DocumentsWidgetViewModel

/**
 * The repository must be a RealmDataStore, or the cast throws.
 */
internal suspend fun `loadDocuments`(
    viewModel: DocumentsWidgetViewModel
) { viewModel.documentsResult = (viewModel.repository as RealmDataStore)
    .clearTimeline().also { it.addChangeListener(ViewModelUpdater(15, viewModel))
} }
