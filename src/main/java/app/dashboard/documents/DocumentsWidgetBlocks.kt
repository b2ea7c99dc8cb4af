package app.dashboard.documents

import app.dashboard.LaunchedStep
import eu.calnovex.presentation.dashboard.viewholder.documents.compose.DocumentsWidgetViewModel
import kotlin.coroutines.Continuation

// The documents widget's steps as its view model launches them from Java
// (`new LoadDocumentsLambda(this, null)` ...).

/** [loadDocuments]: loads the widget's documents and listens to their changes. */
class LoadDocumentsLambda(viewModel: DocumentsWidgetViewModel, continuation: Continuation<*>?) :
    LaunchedStep<DocumentsWidgetViewModel>(viewModel, { loadDocuments(it) })

/** [loadSavedPreference]: restores the widget's saved expanded state. */
class LoadSavedPreferenceLambda(viewModel: DocumentsWidgetViewModel, continuation: Continuation<*>?) :
    LaunchedStep<DocumentsWidgetViewModel>(viewModel, { loadSavedPreference(it) })
