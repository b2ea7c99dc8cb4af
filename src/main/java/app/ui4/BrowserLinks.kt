package app.ui4

import android.content.Context
import screens.openInBrowser as openUrlInBrowser

/** Opens url in the browser (screens' openInBrowser: an ACTION_VIEW intent from this context). */
fun Context.openInBrowser(url: String) = openUrlInBrowser(url)
