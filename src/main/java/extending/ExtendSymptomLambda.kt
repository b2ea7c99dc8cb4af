package extending

import eu.calnovex.xund.presentation.questions.extending.ExtendingViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The confirmed deletion of an added symptom on the extending question: its answer [symptomId] is
 * removed from the running check (ExtendingViewModel.removeAnswer).
 */
class ExtendSymptomLambda(
    private val viewModel: ExtendingViewModel,
    private val symptomId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.removeAnswer(symptomId)
    }
}
