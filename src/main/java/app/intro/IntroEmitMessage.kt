/*
 * Wraps the stored message in an IntroQuestionAction and emits it on the view model's events flow
 * when invoked.
 */
package app.intro

import eu.calnovex.prevention.presentation.anamnesis.intro.IntroViewModel

class IntroEmitMessage(
    private val viewModel: IntroViewModel,
    private val message: String,
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        this.viewModel.events.emit(
            IntroQuestionAction(this.message),
        )
    }
}
