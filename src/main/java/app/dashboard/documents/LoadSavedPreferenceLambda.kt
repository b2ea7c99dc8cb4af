package app.dashboard.documents

import eu.calnovex.presentation.dashboard.viewholder.documents.compose.DocumentsWidgetViewModel

/** Restores the saved expanded state from the preferences; expanded when nothing is stored. */
internal suspend fun `loadSavedPreference`(
    viewModel: DocumentsWidgetViewModel
) { viewModel.preferences?.let {
    // When preferences is null, the current expanded state is left unchanged.
    viewModel.documentsExpanded.value = it.getBoolean(viewModel.expandedStateKey, true)
} }
