package app.intro

import eu.calnovex.prevention.presentation.anamnesis.intro.IntroViewModel

class IntroStateCollector(
    private val viewModel: IntroViewModel,
    private val onResult: (Any?) -> Unit,
) {
    /**
     * Forwards the first question id of every IntroQuestionAction to onResult (CoroutineBlock label 2)
     * and suspends until collection ends or is cancelled.
     */
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        this.viewModel.events.collect(app.navigation.CoroutineBlock(2, this.onResult))
    }
}
