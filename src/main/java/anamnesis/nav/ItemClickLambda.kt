/*
 * A shared callback that accepts a QuestionResponse, ignores it and does nothing.
 */
package anamnesis.nav

import anamnesis.model.QuestionResponse

object ItemClickLambda : Function1<QuestionResponse, Unit> {
    override fun invoke(response: QuestionResponse) {
    }
}
