/*
 * Routes a failure: a XundRepositoryException goes to the view model's companion handleError. Any
 * other throwable navigates to the unknown-error string with its message, or with "Unknown error"
 * when the message is null.
 */
package app.navigation2

import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.xund.data.api.exception.XundRepositoryException
import eu.calnovex.xund.presentation.navigation.XundNavigationViewModel
import eu.calnovex.xund.presentation.navigation.XundNavigationViewModel.Companion.handleError

internal suspend fun NavigationErrorHandler(
    viewModel: XundNavigationViewModel,
    t: Throwable,
) {
    if (t is XundRepositoryException) {
        viewModel.handleError(t)
    } else {
        viewModel.navigateTo(R.string.error_unkown_error, t.message ?: "Unknown error")
    }
}
