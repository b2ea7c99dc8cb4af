package app.ui4

import android.content.Context
import screens.openInBrowser as openUrlInBrowser

/** Opens url in the browser from context (screens' openInBrowser), for callers passing the context. */
fun openInBrowser(context: Context, url: String) = context.openUrlInBrowser(url)
