package app.prevention

import eu.calnovex.pollen.presentation.selectLocation.SelectLocationViewModel

class PermissionDeniedEmitter(
    private val vm: SelectLocationViewModel,
) {
    /**
     * Suspends until the search channel accepts the PermissionDenied event.
     */
    suspend fun run() {
        vm.searchChannel.send(SelectLocationEvent.PermissionDenied)
    }
}
