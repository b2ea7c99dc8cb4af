/*
 * Single-argument callback that discards whatever it is given and returns Unit.
 */
package app.ui.symptomselector

import app.questions.events.SymptomMemberEvent

object MemberIgnoreLambda : functions.Lambda1 {
    override  fun invoke(it:Any?):Any?{ return Unit }
}
