/*
 * Single-argument callback that ignores its argument and always returns Unit.
 */
package app.ui.symptomselector

import app.questions.events.SymptomItemEvent

object ItemIgnoreLambda : functions.Lambda1 {
    override  fun invoke(it:Any?):Any?{ return Unit }
}
