/*
 * Starts a child coroutine in the given scope that runs IntroStateCollector, so invoke returns at
 * once while the view model's events keep being collected.
 */
package app.intro

import eu.calnovex.prevention.presentation.anamnesis.intro.IntroViewModel
import kotlinx.coroutines.launch

class IntroLaunchCollector(
    private val viewModel: IntroViewModel,
    private val onResult: (Any?) -> Unit,
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        scope.launch {
            IntroStateCollector(
                viewModel,
                onResult,
            ).invoke(this)
        }
    }
}
