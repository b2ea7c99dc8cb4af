/*
 * A shared no-op handler that ignores every ActionEvent it receives.
 */
package app.questions.ageText

import app.events.ActionEvent

object ActionEventLambda : (ActionEvent) -> Unit {
    override fun invoke(event: ActionEvent) {
    }
}
