package app.pdf

import app.dispatch5.DispatchLambda
import app.flow.FlowBuilder
import app.ui4.AppUtils3
import c5.c2_2
import kotlinx.coroutines.CoroutineScope

class PdfSetupLambda(private val owner: PdfViewerFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = FlowBuilder(c2_2(), DispatchLambda(14, owner)).flow
        // Each value the flow emits goes to a LoadPdfPageLambda bound to this same fragment.
        AppUtils3.collectWithAction(flow, LoadPdfPageLambda(owner))
    }
}
