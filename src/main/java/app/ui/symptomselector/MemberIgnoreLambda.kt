package app.ui.symptomselector

import app.questions.events.SymptomMemberEvent

/**
 * Ignores every SymptomMemberEvent passed to it and returns Unit.
 */
object MemberIgnoreLambda : (SymptomMemberEvent) -> Unit {
    override  fun invoke(it:SymptomMemberEvent):Unit{
    }
}
