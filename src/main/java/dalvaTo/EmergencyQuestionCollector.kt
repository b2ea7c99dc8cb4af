package dalvaTo

import app.doctorsearch.data.MutableStateHolder
import kotlinx.coroutines.flow.FlowCollector
import verification.VerificationState

/**
 * The collector of the DalvaTo view model's sync channel (DalvaToScope): a successful account sync
 * ([SyncEvent.SUCCESS]) runs [onSynced] (the route's confirm, which goes on); a failed sync
 * (NETWORK_ERROR, ERROR) or a background sync that ended without result (PROCEED) sets the [ready]
 * flag, so the screen shows its next button again and the user can start the sync. [verificationState]
 * is the route's state supplier, which DalvaToScope reads itself.
 */
class EmergencyQuestionCollector(
    private val ready: MutableStateHolder<Boolean>,
    private val onSynced: () -> Unit,
    @Suppress("UNUSED_PARAMETER") verificationState: () -> VerificationState,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value as SyncEvent) {
            SyncEvent.SUCCESS -> onSynced()
            SyncEvent.NETWORK_ERROR, SyncEvent.ERROR, SyncEvent.PROCEED -> ready.value = true
        }
    }
}
