/*
 * Drives the symptom overview screen, launching the init routine with the saved state when the
 * ViewModel is created. loadOverview and submitSearch each emit a LoadingEvent, then run
 * repository work on the repository's io dispatcher. Both need the XundQuestionRepository
 * implementation, because they cast to it to reach its dispatcher.
 */
package eu.calnovex.xund.presentation.overview

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bq.LoadCompleted
import bq.LoadingEvent
import fq.SymptomHeader
import fq.SymptomItem
import fq.SymptomSelection
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import l1.SelectionMap
import app.errorhandlers.CoroutineErrorHandler
import app.pelbetra.AddSuggestedSymptomsJob
import app.pelbetra.ConfirmOverviewLambda
import app.pelbetra.DeleteSymptomsJob
import app.pelbetra.XundQuestionRepository
import yp.QuestionRepository

class OverviewViewModel(
    val repository: QuestionRepository,
    savedStateHandle: SavedStateHandle,
    val context: Context?
) : ViewModel() {

    val loadingState = MutableSharedFlow<LoadingEvent>()
    val uiEvents = MutableSharedFlow<bq.OverviewUiEvent>()
    var searchQuery by mutableStateOf("")
    val pendingJobs = SelectionMap<SymptomHeader, List<SymptomItem>>()
    val exceptionHandler = CoroutineErrorHandler(this)
    /** The context the overview's coroutines launch in: its error handler. */
    val launchContext: kotlin.coroutines.CoroutineContext get() = exceptionHandler

    init {

        // Runs once per ViewModel under the error handler and is cancelled when viewModelScope is
        // cleared.
        viewModelScope.launch(exceptionHandler)
        {overviewInitLambda(savedStateHandle)}
    }

    private suspend fun overviewInitLambda(savedState: SavedStateHandle) = app.overview.coroutines.OverviewInitLambda(this, savedState)

    internal suspend fun loadOverview() {
        loadingState.emit(LoadingEvent(true))
        // Throws ClassCastException for any other QuestionRepository; after it, repository is
        // smart-cast, which gives access to dispatcher.
        repository as XundQuestionRepository
        withContext(repository.dispatcher.io) {
            ConfirmOverviewLambda(repository)()
        }
        // Sent only after the confirm work has returned.
        uiEvents.emit(LoadCompleted)
    }

    suspend fun submitSearch(s: SymptomSelection) {
        loadingState.emit(LoadingEvent(true))
        // Toggles the symptom: a selected one is deleted, and an unselected one is passed to
        // AddSuggestedSymptomsJob.
        when {
            s.isSelected -> {
                repository as XundQuestionRepository
                withContext(repository.dispatcher.io) {DeleteSymptomsJob(repository, s.symptom).run()}
            }
            else -> {
                repository as XundQuestionRepository
                withContext(repository.dispatcher.io) {AddSuggestedSymptomsJob(repository, s.symptom).run()}
            }
        }
        // Reached only if the job returns normally; an exception skips it.
        loadingState.emit(LoadingEvent(false))
    }

}
