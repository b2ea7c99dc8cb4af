/*
 * Event callback that accepts any single-select event and does nothing.
 */
package app.presentation.emergency

import app.questions.singleselect.SingleSelectEvent

object NoOpEventHandler : (SingleSelectEvent) -> Unit {
    override fun invoke(it: SingleSelectEvent) {}
}
