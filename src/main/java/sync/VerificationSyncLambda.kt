package sync

import dalvaTo.HandleSyncResult
import eu.calnovex.login.ui.dalvaTo.DalvaToViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block of the DalvaTo screen's sync (ViewActionLambda kind 12): the account sync of the
 * view model's repository, whose result is emitted on its sync channel (dalvaTo.HandleSyncResult).
 */
fun VerificationSyncLambda(viewModel: DalvaToViewModel): suspend CoroutineScope.() -> Unit = {
    HandleSyncResult(viewModel).invoke(this)
}
