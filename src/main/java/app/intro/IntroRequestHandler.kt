/*
 * Asks the repository to aggregate data for the saved timeline id and, on a SuccessResult, emits
 * that id as an IntroQuestionAction on the view model's events. A missing id and an
 * EnumErrorResult only print an error line, and any other result type is ignored.
 */
package app.intro

import app.account.EnumErrorResult
import app.account.SuccessResult
import eu.calnovex.prevention.presentation.anamnesis.intro.IntroViewModel

class IntroRequestHandler(
    private val viewModelRef: IntroViewModel,
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val viewModelRef = this.viewModelRef
        val name = viewModelRef.savedState.timelineUUID

        if (name == null) {
            println("IntroViewModel: Error...")
            return
        }

        when (
            val response = viewModelRef.preventionRepository.aggregateData(
                name,
            )
        ) {
            is EnumErrorResult -> {
                println("IntroViewModel: Error...")
            }

            is SuccessResult -> {
                viewModelRef.events.emit(
                    IntroQuestionAction(name),
                )
            }

            else -> Unit
        }
    }
}
