package events

/** The scale question's navigation: back to the previous question. */
object NavigateBack

/** The scale question's navigation: on to the next question once the answer is posted. */
object NavigateForward

/** The scale question's navigation: past this question without an answer. */
data class NavigateSkip(val triggeredByUser: Boolean)

/** The scale question's loading indicator (shown while an answer is posted): app.events.LoadingEvent. */
typealias ShowLoading = app.events.LoadingEvent

/** A failed request of the scale question: app.events.ErrorResult. */
typealias ErrorResult = app.events.ErrorResult
