/*
 * Starts two child coroutines in the receiver scope. One feeds every sync-channel event to an
 * EmergencyQuestionCollector built from transfer and both callbacks. The other reads the
 * verification state once from done: pending starts watching the default unique work, completed
 * sets transfer to true, and any other state does nothing.
 */
package dalvaTo

import android.content.Context
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import collectors.CollectorLambda
import eu.calnovex.common.utils.workManager.WorkManagerTypes
import eu.calnovex.login.ui.dalvaTo.DalvaToViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import dalvaTo.EmergencyQuestionCollector
import app.doctorsearch.data.MutableStateHolder
import verification.VerificationState
import verification.VerificationStates

internal fun CoroutineScope.DalvaToScope(
    viewModel: DalvaToViewModel,
    transfer: MutableStateHolder<Boolean>,
    cart: Function0<Unit>,
    done: Function0<VerificationState>,
    applicationContext: Context
) {
    launch {
        viewModel.syncChannel.collect(EmergencyQuestionCollector(transfer, cart, done))
    }
    launch {
        when (done.invoke()) {
            VerificationStates.PENDING -> {
                // Runs in viewModelScope rather than the receiver scope, so the work observation
                // is tied to the view model's lifetime and stops when the view model is cleared.
                viewModel.viewModelScope.launch {
                    // Observe the default worker's work infos as a conflated flow
                    val flow = WorkManager.getInstance(applicationContext)
                        .getWorkInfosForUniqueWorkLiveData(WorkManagerTypes.DEFAULT_WORKER.name)
                        .asFlow()
                    flow.collect(CollectorLambda(4, viewModel))
                }
            }
            VerificationStates.COMPLETED -> {
                transfer.value = true
            }
            else -> {}
        }
    }
}
