/*
 * Routes a progress event to the view model: refresh reloads progress, while back and continue
 * emit UI events.
 */
package app.questions.progressinfo

import app.questions.events.NavigateBack
import app.questions.events.ShowExitDialog
import app.ui4.ProgressEvent
import eu.calnovex.xund.presentation.questions.progressInfo.ProgressInfoViewModel

suspend fun HandleEventCoroutine(event: ProgressEvent, viewModel: ProgressInfoViewModel) {
    if (event is RefreshEvent) {
        viewModel.collectProgress()
    } else if (event is BackEvent) {
        viewModel.uiEvents.emit(NavigateBack)
    } else if (event is ContinueEvent) {
        // Continue opens the exit dialog rather than advancing, and events of any other type are
        // ignored.
        viewModel.uiEvents.emit(ShowExitDialog(true))
    }
}
