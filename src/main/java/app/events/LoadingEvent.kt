package app.events

/**
 * A question screen's loading indicator: shown while [isVisible] (an answer is being submitted),
 * hidden again when the submission has ended.
 */
data class LoadingEvent(val isVisible: Boolean)
