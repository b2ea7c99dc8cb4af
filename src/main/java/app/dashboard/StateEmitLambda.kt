/*
 * Posts the value of a successful result as the dashboard title; any other result throws
 * ClassCastException.
 */
package app.dashboard

import app.encoding.ResultWrapper
import eu.calnovex.presentation.dashboard.DashboardViewModel

class StateEmitLambda(private val viewModel: DashboardViewModel, private val item: ResultWrapper) {
    suspend operator fun invoke() {
        viewModel.titleLabel.postValue((item as SuccessResult).value)
    }
}
