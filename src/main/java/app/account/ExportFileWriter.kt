/*
 * Copies the file at path into the content URI in 4 KB chunks, as a block for withContext. If the
 * resolver returns no output stream, nothing is written and no error is raised. IOExceptions are
 * logged and then rethrown to the caller.
 */
package app.account

import android.content.Context
import android.net.Uri
import app.util.Logger
import java.io.FileInputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

class ExportFileWriter(
    private val context: Context,
    private val uri: Uri,
    private val path: String
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return try {
            FileInputStream(path).use { inputStream ->
                context.contentResolver.openOutputStream(uri)?.use { outputStream ->
                    val buffer = ByteArray(4 * 1024)
                    var read: Int
                    // read returns -1 at end of stream. Only the bytes actually read are written,
                    // since the last chunk may be short: 10,000 bytes go out as 4096, 4096 and
                    // 1808.
                    while (inputStream.read(buffer).also { read = it } != -1) {
                        outputStream.write(buffer, 0, read)
                    }
                }
            }
        } catch (e: IOException) {
            Logger.log("SupperPw", "writeExportedFile: ${e.localizedMessage}")
            throw e
        }
    }
}
