/*
 * Suspends while collecting the view model's event flow, handing each event to a ShareEventHandler
 * built from onEvent and the value 1.
 */
package app.extend.duration

import eu.calnovex.quabeTor.presentation.request.extendDuration.ExtendDurationViewModel
import app.requestdetail.ShareEventHandler

class ExtendDurationCollector(
    private val viewModel: ExtendDurationViewModel,
    private val onEvent: Function0<Unit>,
) {
    suspend fun collect() {
        viewModel.events.collect(ShareEventHandler(onEvent, 1))
    }
}
