/*
 * Ignores every progress effect it receives, so invoking it has no effect.
 */
package app.questions.progressinfo

import app.questions.events.ProgressEffect

object ClickHandlerLambda : Function1<ProgressEffect, Unit> {
    override fun invoke(effect: ProgressEffect) {}
}
