package app.overview.coroutines

import app.overview.events.QuestionEvent

/**
 * No-op callback for [QuestionEvent].
 */
internal val QuestionEventNoOp: (QuestionEvent) -> Unit = { }
