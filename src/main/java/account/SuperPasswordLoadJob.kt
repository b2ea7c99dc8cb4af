package account

import app.account.AccountRepositoryImpl
import app.account.CheckInvitedType
import app.ui4.runOnIo
import eu.calnovex.login.ui.superPasswordCreation.SuperPasswordCreationViewModel

/**
 * Stores the invite check result in creationState.invited, with the assignment made inside
 * runOnIo.
 */
internal suspend fun superPasswordLoadJob(viewModel: SuperPasswordCreationViewModel) {
    runOnIo {
        viewModel.creationState.invited.value =
            qb.h_2.H(
                (viewModel.accountRepository as AccountRepositoryImpl).dispatcher.io,
                CheckInvitedType(null)
            )
    }
}
