package app.navgraph

import eu.calnovex.quabeTor.presentation.request.navigation.RequestNavigationViewModel
import kotlinx.coroutines.CoroutineScope

class RequestNavigationCollector(
    private val viewModel: RequestNavigationViewModel,
) {
    /**
     * Submits the request navigator's current value once per call; nothing keeps observing
     * afterwards.
     */
    suspend fun CoroutineScope.collect() {
        viewModel.shareCreator.submit(viewModel.requestNavigator.current())
    }
}
