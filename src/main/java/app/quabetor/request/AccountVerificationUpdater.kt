/*
 * Copies verification state from an account into the request overview view model:
 * accountIsVerified becomes isLoaded and verifiedRequested becomes isSubscribed.
 */
package app.quabetor.request

import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount
import eu.calnovex.quabeTor.presentation.request.overview.RequestOverviewViewModel
import io.realm.t0_2

class AccountVerificationUpdater(private val viewModel: RequestOverviewViewModel) {

    suspend operator fun invoke(account: DBoxAccount?) {
        if (account != null) {
            // A null account or a null cast result leaves both view model flags as they were.
            val account2 = t0_2.u0(account) as DBoxAccount?
            if (account2 != null) {
                viewModel.isLoaded = account2.accountIsVerified
                viewModel.isSubscribed = account2.verifiedRequested
            }
        }
    }
}
