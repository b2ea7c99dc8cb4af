package app.allergy.select

import app.requestdetail.ShareEventHandler
import eu.calnovex.pollen.presentation.selectAllergies.SelectAllergiesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Launches collection of the view model's events, handing [onComplete] to the collector. */
internal class LaunchAllergyCollector(
    private val scope: CoroutineScope,
    private val viewModel: SelectAllergiesViewModel,
    private val onComplete: () -> Unit,
) {
    fun run() {
        // Returns at once; collection keeps running in scope, so each call to run adds another
        // collector.
        scope.launch {
            viewModel.selectionChannel.collect(ShareEventHandler(onComplete, 4))
        }
    }
}
