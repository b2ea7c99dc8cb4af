package app.lanleto

import eu.calnovex.quabeTor.presentation.request.lanleTo.LanleToViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Coroutine block that keeps collecting the share creator's state of the given view model.
 */
fun LanleToInitLambda(viewModel: LanleToViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.shareCreator.signaturePath.collectLatest(LanleToStateAction(viewModel, null))
}
