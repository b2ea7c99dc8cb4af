package collectors

import app.anamnesis.BackButton
import app.anamnesis.QuestionsCompleted
import kotlinx.coroutines.flow.FlowCollector

/**
 * The anamnesis question screen's handler of QuestionViewModel.events (app.anamnesis.
 * CollectAnswersCoroutine): the two events the view model emits. QuestionsCompleted hands its
 * timeline id to [step] (the screen goes on to the finished anamnesis); BackButton runs [onEvent]
 * (the screen goes back).
 */
class QuestionStepCollector(
    private val step: Function1<*, *>,
    private val onEvent: Function0<*>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is QuestionsCompleted -> {
                @Suppress("UNCHECKED_CAST")
                (step as (String) -> Any?)(value.timelineId)
            }
            is BackButton -> onEvent()
            else -> {}
        }
    }
}
