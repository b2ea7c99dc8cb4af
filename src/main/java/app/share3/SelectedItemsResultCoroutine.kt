/*
 * Returns the selection to the calling screen. The adapter's items are turned into strings off the
 * caller's context and put in a result Intent under EXTRA_SELECTED_TIMELINE_ITEMS, and then the
 * activity finishes with RESULT_OK.
 */
package app.share3

import android.app.Activity
import android.content.Intent
import eu.calnovex.presentation.sharing.selectDocuments.ShareSelectDocumentsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelectedItemsResultCoroutine(private val activity: ShareSelectDocumentsActivity) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The Continuation argument is ignored; this constructor only offers a second construction
     * shape.
     */
    constructor(activity: ShareSelectDocumentsActivity, continuation: kotlin.coroutines.Continuation<*>?) : this(activity)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = deliver()

    suspend fun deliver() {
        val intent = Intent()
        val viewModel = activity.viewModel
        val selectedItems = activity.mTimelineAdapter.items
        intent.putExtra(
            "EXTRA_SELECTED_TIMELINE_ITEMS",
            ArrayList(
                withContext(Dispatchers.Default) {
                    // fetch itself switches to Dispatchers.Main, so the work inside this Default
                    // block runs on the main thread.
                    FetchSelectedItemsCoroutine(viewModel, selectedItems).fetch()
                }
            )
        )
        // The result must be set before finish() or the caller never
        // receives the strings.
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
