/*
 * Suspend action that starts event collection in a child coroutine of the given scope and returns
 * without waiting. The collection is cancelled together with that scope.
 */
package app.navigation5

import android.app.Activity
import eu.calnovex.quabeTor.presentation.share.shareDocument.ShareDocumentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShareDocumentLauncher(
    private val viewModel: ShareDocumentViewModel,
    private val navigator: y4.x_2,
    private val activity: Activity,
    private val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Launching rather than calling directly keeps the caller from suspending on the
        // collection.
        coroutineScope.launch { ShareDocumentCollector(viewModel, navigator, activity, onDone).invoke(this) }
    }
}
