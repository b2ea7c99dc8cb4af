package question

import eu.calnovex.homeTest.presentation.creation.anamnesis.questions.QuestionViewModel

/**
 * The home test question screen's back action (app.ui.RouteContentLambda kind 4, kind 0): hands the
 * route's [callback] (app.navigation9.DispatchLambda kind 14 over the creation view model, which drops
 * the answers to that id and goes back) the id of the last answer given, the previous question's.
 */
@Suppress("UNCHECKED_CAST")
class QuestionAction(
    @Suppress("unused") private val model: QuestionViewModel,
    @Suppress("unused") private val kind: Int,
    private val callback: Function1<*, *>,
) : () -> Unit {
    override fun invoke() {
        val creation = (callback as app.navigation9.DispatchLambda).target as eu.calnovex.homeTest.presentation.creation.navigation.CreationViewModel
        (callback as (Any?) -> Any?)(creation.entries.lastOrNull()?.id)
    }
}
