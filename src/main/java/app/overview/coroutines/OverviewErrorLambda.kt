/*
 * Reports a failure as an error result on the view model's loading state.
 */
package app.overview.coroutines

import bq.ErrorResult
import eu.calnovex.xund.data.api.exception.XundErrorTypes
import eu.calnovex.xund.data.api.exception.XundRepositoryException
import eu.calnovex.xund.presentation.overview.OverviewViewModel

internal suspend fun OverviewErrorLambda(it: Throwable, vm: OverviewViewModel) {
    if (it is XundRepositoryException) {
        vm.loadingState.emit(ErrorResult(it))
    } else {
        // Other throwables are wrapped with type OTHER, so this function always emits an
        // XundRepositoryException.
        vm.loadingState.emit(ErrorResult(XundRepositoryException(XundErrorTypes.OTHER)))
    }
}
