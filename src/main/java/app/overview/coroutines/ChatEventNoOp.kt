/*
 * Supplies a QuestionEvent callback that ignores every event it receives.
 */
package app.overview.coroutines

import app.overview.events.QuestionEvent

internal val ChatEventNoOp: (QuestionEvent) -> Unit = { }
