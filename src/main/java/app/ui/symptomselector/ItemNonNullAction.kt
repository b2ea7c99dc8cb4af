/*
 * Handler for SingleSelectUserEvent values that does nothing with the event it receives.
 */
package app.ui.symptomselector

import app.questions.singleselect.SingleSelectUserEvent

object ItemNonNullAction: (SingleSelectUserEvent)-> Unit{
    override  fun invoke(it:SingleSelectUserEvent):Unit{
    }
}
