package account

import app.account.AccountRepositoryImpl
import app.account.CheckInvitedType
import app.ui4.runOnMain
import eu.calnovex.login.ui.superPasswordCreation.SuperPasswordCreationViewModel

/**
 * Stores the invite check result in creationState.invited, with the assignment made inside
 * runOnMain.
 */
internal suspend fun superPasswordLoadJob(viewModel: SuperPasswordCreationViewModel) {
    runOnMain {
        viewModel.creationState.invited.value =
            qb.h_2.H(
                (viewModel.accountRepository as AccountRepositoryImpl).dispatcher.io,
                CheckInvitedType(null)
            )
    }
}
