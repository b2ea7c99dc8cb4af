/*
 * Suspend action that collects the view model's event stream. It hands each event to an
 * ActivityComponent built from the navigator, the activity, the done callback and 0.
 */
package app.navigation5

import android.app.Activity
import eu.calnovex.quabeTor.presentation.share.shareDocument.ShareDocumentViewModel
import kotlinx.coroutines.CoroutineScope

class ShareDocumentCollector(
    private val viewModel: ShareDocumentViewModel,
    private val navigator: y4.x_2,
    private val activity: Activity,
    private val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Suspends the calling coroutine for as long as the collection runs.
        viewModel.events.collect(
            ActivityComponent(
                navigator,
                activity,
                onDone,
                0,
            )
        )
    }
}
