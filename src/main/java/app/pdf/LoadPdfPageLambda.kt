/*
 * Feeds each paging emission to the PDF viewer's page adapter, bumping its submission counter
 * before the presenter collects it.
 */
package app.pdf

import c5.d2_2

class LoadPdfPageLambda(private val owner: PdfViewerFragment) : suspend (d2_2) -> Unit {
    override suspend fun invoke(data: d2_2) {
        val adapter = owner.pdfPageDataAdapter
        adapter.differ.submitDataId.incrementAndGet()
        adapter.differ.presenter.collectFrom(data)
    }
}
