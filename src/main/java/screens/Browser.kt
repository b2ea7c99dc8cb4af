package screens

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens url in the browser (an ACTION_VIEW intent started from this context). */
fun Context.openInBrowser(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
