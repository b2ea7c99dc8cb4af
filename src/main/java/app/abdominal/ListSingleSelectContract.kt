package app.abdominal

import eu.calnovex.xund.data.api.exception.XundRepositoryException

/** The events between a single-select list question and its screen. */
object ListSingleSelectContract {

    /**
     * A UI event (loading, error ...) the view model sends to the screen (ListSingleSelectViewModel.uiEvents):
     * one of the events CoroutineBlock collects under its odd labels (19, 23).
     */
    interface UiEvent : app.events.ValueEvent

    /**
     * A failed request of the question (ReportErrorJob): a repository error as it came, any other
     * throwable as XundErrorTypes.OTHER.
     */
    data class ErrorEvent(val exception: XundRepositoryException) : UiEvent
}
