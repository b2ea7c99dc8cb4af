package app.overview.coroutines

import app.overview.events.QuestionEvent

/**
 * No-op callback for [QuestionEvent].
 */
internal object QuestionEventNoOp : ur.c_2 { override fun invoke(p1: Any?): Any = Unit }
