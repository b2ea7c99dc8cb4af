package app.prevention

import app.requestdetail.ViewModelUpdater
import eu.calnovex.pollen.presentation.selectLocation.SelectLocationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The location screen's start (SelectLocationViewModel launches it from Java with a null
 * completion): queries the stored settings and keeps the view model's location in step with them
 * (ViewModelUpdater kind 12: the stored pollen locale becomes the selected location and its search).
 */
class LoadSettingsQueryLambda(
    private val vm: SelectLocationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.settingsQuery = vm.accountRepository.querySettings()
        // The listener attaches after the assignment, so it watches the query the view model holds.
        vm.settingsQuery.addChangeListener(ViewModelUpdater(12, vm))
    }
}
