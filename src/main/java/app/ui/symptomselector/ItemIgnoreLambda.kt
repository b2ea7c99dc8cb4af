package app.ui.symptomselector

import app.questions.events.SymptomItemEvent

/**
 * Ignores every SymptomItemEvent passed to it and returns Unit.
 */
object ItemIgnoreLambda : (SymptomItemEvent) -> Unit {
    override  fun invoke(it:SymptomItemEvent):Unit{
    }
}
