/*
 * Restores the question state on the IO dispatcher, then sends BaseRealm on errorEvents.
 * LoadingEvent(true) and LoadingEvent(false) on navigationEvents bracket this work.
 */
package app.navigation2

import app.coroutine.impl.AppDispatchers
import app.effects.LoadingEvent
import eu.calnovex.xund.presentation.navigation.XundNavigationViewModel
import kotlinx.coroutines.withContext
import app.pelbetra.RestoreQuestionLambda
import app.pelbetra.XundQuestionRepository

internal class ResetNavigationTask(
    private val viewModel: XundNavigationViewModel
) {
    suspend operator fun invoke() {
        viewModel.navigationEvents.send(LoadingEvent(true))
        try {
            val questionRepository = viewModel.repository as XundQuestionRepository
            withContext(AppDispatchers.IO) {
                RestoreQuestionLambda(questionRepository).invoke()
            }
            // Reached only when the restore returns normally; if it throws, BaseRealm is not sent
            // but the finally block still clears loading.
            viewModel.errorEvents.send(BaseRealm)
        } finally {
            viewModel.navigationEvents.send(LoadingEvent(false))
        }
    }
}
