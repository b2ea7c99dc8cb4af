package app.questions.events

/**
 * Shows (show = true) or hides the dialog that asks whether to leave the symptom check; the
 * progress-info screen's continue button asks for it rather than moving on.
 */
data class ShowExitDialog(val show: Boolean) : ProgressEffect
