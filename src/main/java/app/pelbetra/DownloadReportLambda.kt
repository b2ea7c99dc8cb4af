/*
 * Fetches the PDF report for the current session and stores it in the app's private "data"
 * directory under a random UUID file name, returning the file's absolute path. The response must
 * be successful before its body is streamed to disk, and both a missing body and a failed write
 * end in BAD_RESPONSE.
 */
package app.pelbetra

import android.content.Context
import android.content.ContextWrapper
import app.files.wrapFileOutput
import eu.calnovex.xund.data.api.exception.XundErrorTypes
import eu.calnovex.xund.data.api.exception.XundRepositoryException
import okhttp3.ResponseBody
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID

class DownloadReportLambda(
    private val owner: XundQuestionRepository
) {
    suspend operator fun invoke(): String {
        val checkId = owner.xundQuestionSession.sessionId
            ?: throw XundRepositoryException(XundErrorTypes.MISSING_CHECK_ID)

        val response = owner.xundApi.getReportPdf(checkId)

        // Unsuccessful status codes are rejected here, before any file is created.
        if (!response.isSuccessful) throw XundRepositoryException(XundErrorTypes.BAD_RESPONSE)

        val uuid = UUID.randomUUID()
        // A fresh random name on each call keeps repeated downloads from overwriting each other.
        val fileName = "$uuid.pdf"

        // Writes the body to the app's private "data" dir; any I/O failure yields null
        val executeBody: (ResponseBody) -> String? = { responseBody ->
            try {
                val path = ContextWrapper(owner.responseFileDownload.context).getDir("data", Context.MODE_PRIVATE)
                path.mkdirs()
                val fileHandle = File(path.toString() + File.separator + fileName)

                var input: InputStream? = null
                var output: OutputStream? = null
                try {
                    val buffer = ByteArray(4096)
                    input = responseBody.byteStream()
                    output = fileHandle.outputStream()
                        .wrapFileOutput(fileHandle)
                    // Copies in 4096-byte chunks until read returns -1 at end of stream, then
                    // flushes once before leaving the loop.
                    while (true) {
                        val byteCount = input.read(buffer)
                        if (byteCount == -1) {
                            output.flush()
                            break
                        }
                        output.write(buffer, 0, byteCount)
                    }
                } finally {
                    // Closing happens in finally, so both streams are released even when a read or
                    // write throws.
                    input?.close()
                    output?.close()
                }

                fileHandle.absolutePath
            } catch (e: IOException) {
                null
            }
        }

        // An absent body and a null from the writer (an IOException) both fall through to
        // BAD_RESPONSE.
        return response.body()?.let(executeBody) ?: throw XundRepositoryException(XundErrorTypes.BAD_RESPONSE)
    }
}
