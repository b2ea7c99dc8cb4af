package app.questions.events

/** A one-off UI event of the progress-info screen (what ClickHandlerLambdaMessage, its default handler, receives). */
interface UiEvent
