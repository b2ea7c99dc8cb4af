package app.abdominal

/** The events between a single-select list question and its screen. */
object ListSingleSelectContract {

    /** A UI event (loading, error ...) the view model sends to the screen (ListSingleSelectViewModel.uiEvents). */
    interface UiEvent
}
