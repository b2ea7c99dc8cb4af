/*
 * A shared no-op handler that ignores every UpdateEvent it receives.
 */
package app.questions.ageText

import app.events.UpdateEvent

object UpdateEventLambda : (UpdateEvent) -> Unit {
    override fun invoke(event: UpdateEvent) {
    }
}
