package app.questions.events

/** The progress-info screen's back press: the screen leaves for the previous question. */
object NavigateBack : ProgressEffect
