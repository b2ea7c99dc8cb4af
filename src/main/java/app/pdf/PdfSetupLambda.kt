/*
 * Builds the PDF viewer's paging flow and keeps handing its newest emission to the page adapter.
 */
package app.pdf

import app.dispatch5.DispatchLambda
import app.flow.FlowBuilder
import androidx.paging.PagingConfig
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PdfSetupLambda(private val owner: PdfViewerFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is accepted but not stored.
     */
    constructor(owner: PdfViewerFragment, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        // One page per load: PdfPagingSource serves one rendered page per key.
        val flow = FlowBuilder(PagingConfig(1), DispatchLambda(14, owner)).flow
        // collectLatest cancels handling of an older emission once a newer one arrives.
        flow.collectLatest(LoadPdfPageLambda(owner))
    }
}
