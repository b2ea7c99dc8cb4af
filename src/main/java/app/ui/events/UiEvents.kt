package app.ui.events

/** What the start screen's view model sends its screen over its error channel (a ScreenResult). */
sealed class UiEvent : results.ScreenResult()

/** An error to show: the message's string resource and an optional detail text. */
data class ErrorMessage(val messageRes: Int, val detail: String?) : UiEvent()

/** Whether the screen shows its loading state: the navigation's ShowLoading effect. */
typealias LoadingState = app.effects.ShowLoading

/** The screen may go on to the next step: a navigation target. */
object ProceedEvent {
    /** Go on the usual way: the check-type selection. */
    val Default = app.effects.TargetEffect.CHECK_TYPE_SELECTION
}
