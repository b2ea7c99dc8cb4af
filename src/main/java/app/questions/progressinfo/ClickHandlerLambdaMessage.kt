/*
 * Accepts any UI event and discards it without doing anything.
 */
package app.questions.progressinfo

import app.questions.events.UiEvent

object ClickHandlerLambdaMessage : Function1<UiEvent, Unit> {
    override fun invoke(event: UiEvent) {}
}
