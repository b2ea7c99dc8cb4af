package question

import eu.calnovex.homeTest.presentation.creation.anamnesis.questions.QuestionViewModel

/**
 * The home test question screen's info action (app.ui.RouteContentLambda kind 4, kind 0): hands
 * the shown question's id (the route's "questionId" argument as the view model holds it) to the
 * route's [callback].
 */
@Suppress("UNCHECKED_CAST")
class QuestionAction(
    private val model: QuestionViewModel,
    @Suppress("unused") private val kind: Int,
    private val callback: Function1<*, *>,
) : () -> Unit {
    override fun invoke() {
        (callback as (Any?) -> Any?)(model.questionIdArg.questionId)
    }
}
