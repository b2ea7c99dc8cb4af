package app.events

/** A question screen is done with its question (its action was taken) and can move on. */
object CompletionEvent
