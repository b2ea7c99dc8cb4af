package app.ui.events

/** What the start screen's view model sends its screen over its event channels. */
sealed class UiEvent

/** An error to show: the message's string resource and an optional detail text. */
data class ErrorMessage(val messageRes: Int, val detail: String?) : UiEvent()

/** Whether the screen shows its loading state. */
data class LoadingState(val isLoading: Boolean) : UiEvent()

/** The screen may go on to the next step. */
sealed class ProceedEvent : UiEvent() {
    /** Go on the usual way. */
    object Default : ProceedEvent()
}
