/*
 * Reads a content Uri's whole stream as UTF-8 text, returning null when the content resolver gives
 * no stream.
 */
package app.account

import android.content.Context
import android.net.Uri
import app.io.StreamUtils
import java.nio.charset.StandardCharsets

internal class UriTextReader(val context: Context, val uri: Uri) {
    suspend fun read(): String? {
        return context.contentResolver.openInputStream(uri)?.let {
            StreamUtils.readText(it, StandardCharsets.UTF_8)
        }
    }
}
