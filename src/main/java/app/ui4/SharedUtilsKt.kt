package app.ui4

import android.content.Context

/**
 * The shared helpers under the name their callers give them (app.melroza.LegalPageWebViewClient):
 * [openInBrowser] opens a link in the browser, as the top-level openInBrowser does.
 */
object SharedUtilsKt {
    @JvmStatic
    fun openInBrowser(context: Context, url: String) = context.openInBrowser(url)
}
