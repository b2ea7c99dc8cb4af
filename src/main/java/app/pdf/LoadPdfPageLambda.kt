package app.pdf

import c5.d2_2
import c5.j2_2

class LoadPdfPageLambda(private val owner: PdfViewerFragment) : suspend (d2_2) -> Unit {
    /**
     * Runs once for each collected value; the counter is incremented before the value is handed
     * on.
     */
    override suspend fun invoke(data: d2_2) {
        val adapter = owner.pdfPageDataAdapter
        adapter.e.g.incrementAndGet()
        adapter.e.f.g.a(0, j2_2(adapter.e.f, data, null))
    }
}
