/*
 * Holds a document detector created once from the context and runs it on a page's original image.
 */
package app.scan

import android.content.Context
import app.startup.DispatcherProvider
import com.zalmerex.core.DocumentDetector
import java.io.File
import kotlinx.coroutines.withContext

class DocumentScanner (
    val context: Context,
    val dispatcherProvider: DispatcherProvider,
    val resources: ScanRequest
    ) {

    private val documentDetector = DocumentDetector.create(context)

    /**
     * Switches to the default dispatcher, resolves the page's image path with the context and
     * returns the detector's result.
     */
    suspend fun detectDocument(pageFile: PageFile) = withContext(dispatcherProvider.default) {
        val file = File(pageFile.image.getPath(context))
        documentDetector.detectDocument(file)
    }

}
