/*
 * Downloads a document store by id through the repository's main API, saves the response body to a
 * uniquely named local file and returns that file's contents as UTF-8 text. Failures, including an
 * unsuccessful response or a missing file, leave run() as exceptions rather than result values.
 */
package app.account

import android.content.Context
import android.net.Uri
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexBackendException
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import eu.calnovex.doctorboxdata.common.data.exception.toBackendException
import storage.FileStorage
import app.io.StreamUtils
import java.io.File
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.UUID

internal class DownloadDocumentStoreCoroutine(
    private val context: Context,
    private val repository: AccountRepositoryImpl,
    private val documentId: String
) {

    suspend fun run(): String {
        try {
            val response = repository.mainApi.downloadDocumentStore(documentId).execute()
            if (response.isSuccessful) {
                // A random UUID name gives each download its own file, so repeated downloads of
                // the same id do not share a path.
                val randomUUID = UUID.randomUUID().toString()
                // Stores the downloaded body in a local file and returns its path
                val filePath = FileStorage.saveResponseBody(
                    context,
                    response.body(),
                    "$randomUUID.dbkx"
                )
                val file = File(filePath)
                // A saved path with no file behind it is handled like a missing document.
                if (!file.exists()) {
                    throw CalnoVexBackendException(CalnoVexErrorTypes.NOT_FOUND)
                }
                return StreamUtils.readText(
                    context.contentResolver.openInputStream(Uri.fromFile(file)),
                    StandardCharsets.UTF_8
                )
            }
            // Reached only when the response was not successful.
            throw CalnoVexBackendException(CalnoVexErrorTypes.NOT_FOUND)

        } catch (e: IOException) {
            throw e.toBackendException()
        } catch (e: Exception) {
            // This catch also receives the NOT_FOUND exceptions thrown above, so every exception
            // passes through toBackendException before leaving run().
            throw e.toBackendException()
        }
    }
}
