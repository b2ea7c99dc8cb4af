package app.questions.events

/** A one-off effect of the progress-info screen (what ClickHandlerLambda, its default handler, receives). */
interface ProgressEffect
