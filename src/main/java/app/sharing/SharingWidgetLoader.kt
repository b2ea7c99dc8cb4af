/*
 * Fills a sharing view model with two queries from its repository, storing each one in a
 * view-model field and handing it a SharingCountListener tagged 0 or 1. It runs as a launched
 * suspend block, and the scope passed to it goes unused.
 */
package app.sharing

import app.query.SharingSyncRepository
import eu.calnovex.quabeTor.presentation.widget.SharingWidgetViewModel

class SharingWidgetLoader(
    private val viewModel: SharingWidgetViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Started from Java as `new SharingWidgetLoader(this, null)`; the continuation is unused. */
    constructor(viewModel: SharingWidgetViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /** Runs load() as the launched block. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        // The cast fails with ClassCastException for any other repository type.
        val repo = viewModel.sharingRepository as SharingSyncRepository
        viewModel.allSharesQuery = repo.runOrganizationSync()
        viewModel.allSharesQuery.r(SharingCountListener(viewModel, 0))

        viewModel.allDocumentRequestsQuery = repo.runSharesSync()
        viewModel.allDocumentRequestsQuery.r(SharingCountListener(viewModel, 1))
    }
}
