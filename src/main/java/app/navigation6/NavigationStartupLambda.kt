package app.navigation6

import eu.calnovex.presentation.application.AppNavigationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the account status check on the IO dispatcher.
 */
class NavigationStartupLambda(
    private val viewModel: AppNavigationViewModel,
) {
    suspend operator fun invoke() {
        // The status check's repository calls run on IO, and the caller suspends until the check
        // finishes.
        withContext(Dispatchers.IO) {
            AccountStatusCheckLambda(viewModel).invoke()
        }
    }
}
