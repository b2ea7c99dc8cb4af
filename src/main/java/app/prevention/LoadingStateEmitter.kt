package app.prevention

import eu.calnovex.pollen.presentation.selectLocation.SelectLocationViewModel

class LoadingStateEmitter(
    private val vm: SelectLocationViewModel,
) {
    /**
     * Suspends until the search channel accepts the Loading event.
     */
    suspend fun run() {
        vm.searchChannel.send(SelectLocationEvent.Loading)
    }
}
