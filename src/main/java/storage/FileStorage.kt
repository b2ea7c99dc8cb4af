package storage

import android.content.Context
import app.encoding.ShareUtils
import okhttp3.ResponseBody

/**
 * Files the app keeps for downloads: saveResponseBody writes a downloaded response body under the
 * given name into the app's private crypt directory (ShareUtils.saveResponseToCrypt) and gives its
 * path, or null when nothing could be written (no body, or a write error).
 */
object FileStorage {
    fun saveResponseBody(context: Context, body: ResponseBody?, fileName: String): String? =
        body?.let { ShareUtils.saveResponseToCrypt(context, it, fileName) }
}
