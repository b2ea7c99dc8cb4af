/*
 * Routes the question flow's navigation by handing screen and navigation events to handlers, each
 * in a coroutine on viewModelScope. Results reach the UI through the navigationEvents and
 * errorEvents shared flows and the loadingState Compose state. handleError sorts repository
 * failures by the ordinal of their error type into one of four outcomes: a network-error signal, a
 * session reset, a move to the next question, or an error screen.
 */
package eu.calnovex.xund.presentation.navigation

import androidx.annotation.StringRes
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation2.effectHandler
import app.navigation2.nextQuestionRouter
import app.navigation2.resultHandler
import app.navigation2.sessionResetTask
import bq.LoadingEvent
import bq.NavigateEvent
import bq.NavigationEvent
import bq.ScreenEvent
import app.navigation2.NavigationState
import app.navigation2.NetworkErrorEvent
import app.pelbetra.messages.UiMessage
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.xund.data.api.exception.XundRepositoryException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.errorhandlers.CoroutineErrorHandler
import yp.QuestionRepository

class XundNavigationViewModel(
    val repository: QuestionRepository,
    private val navigationRouteMapper: NavigationState
) : ViewModel() {

    /** The state behind [loadingState], as the lowered navigation screen reads it (its loading dialog). */
    val f = mutableStateOf(false)
    /**
     * Delegates to f, so writing loadingState updates the same state the screen observes.
     */
    var loadingState by f

    /**
     * Neither flow replays, so an event emitted while nothing collects it is dropped.
     */
    val navigationEvents = MutableSharedFlow<NavigationEvent>()
    val errorEvents = MutableSharedFlow<NetworkErrorEvent>()
    val exceptionHandler = CoroutineErrorHandler(this)

    internal suspend fun navigateTo(
        @StringRes title: Int,
        titleAdditionalText: String?
    ) {
        // Loading is hidden before the navigation target is sent, so the dialog is not left
        // showing over the new screen.
        navigationEvents.emit(LoadingEvent(isVisible = false))
        navigationEvents.emit(NavigateEvent(title, titleAdditionalText))
    }

    /** Shows [message] on the message screen, the way [navigateTo] shows errors. */
    fun showMessage(message: UiMessage) {
        viewModelScope.launch(exceptionHandler) { navigateTo(message.resId, message.extra) }
    }

    fun onNavigationItem(navigationEvent: NavigationEvent) {
        viewModelScope.launch(exceptionHandler) { effectHandler(navigationEvent, this@XundNavigationViewModel) }
    }

    fun onEvent(event: ScreenEvent) {
        viewModelScope.launch {
            resultHandler(event, this@XundNavigationViewModel)
        }
    }

    companion object {
        /**
         * Matches on the ordinal, so reordering the error type enum silently changes which branch
         * a failure takes. The reset and next-question branches start their own coroutines, so
         * handleError returns without waiting for them. Ordinal 0 and every unlisted ordinal
         * navigate with the error type's name as the extra title text.
         */
        internal suspend fun XundNavigationViewModel.handleError(e: XundRepositoryException) {
            // Error types are grouped by their position in XundErrorTypes.
            when (e.errorType.ordinal) {
                9, 10, 33, 37 -> errorEvents.emit(NetworkErrorEvent)
                19, 34, 38 -> {
                    viewModelScope.launch(exceptionHandler) { sessionResetTask() }
                }
                20 -> {
                    viewModelScope.launch(exceptionHandler) { nextQuestionRouter() }
                }
                0 -> navigateTo(R.string.error_check_network, e.errorType.name)
                else -> navigateTo(R.string.error_unkown_error, e.errorType.name)
            }
        }
    }
}
