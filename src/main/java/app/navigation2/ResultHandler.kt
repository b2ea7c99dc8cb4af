/*
 * Sends an ErrorResult's error to the view model's handleError, and forwards any other QueryResult
 * unchanged onto navigationEvents.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package app.navigation2

import app.effects.ErrorResult
import app.effects.QueryResult
import eu.calnovex.xund.presentation.navigation.XundNavigationViewModel
import eu.calnovex.xund.presentation.navigation.XundNavigationViewModel.Companion.handleError

class ResultHandler(
    private val result: QueryResult,
    private val viewModel: XundNavigationViewModel,
) {

    suspend operator fun invoke() {
        when (result) {
            is ErrorResult -> {
                viewModel.handleError(result.error)
            }
            else -> {
                // The unchecked cast widens the flow's element type so that a QueryResult can be
                // sent on it.
                @Suppress("UNCHECKED_CAST")
                (viewModel.navigationEvents as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).send(result)
            }
        }
    }
}
