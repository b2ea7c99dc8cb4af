package app.intro

import eu.calnovex.prevention.presentation.anamnesis.intro.IntroViewModel

class IntroStateCollector(
    private val viewModel: IntroViewModel,
    private val onResult: (Any?) -> Unit,
) {
    /**
     * Forwards every event to onResult and suspends until collection ends or is cancelled.
     */
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        this.viewModel.events.collect {
            this.onResult(it)
        }
    }
}
