package app.util

import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView's package-private exceptionLabel() under the minified name the tree calls it by
 * (appendViewText): the view, its adapter, layout manager and context, as the library words it for
 * its exception messages.
 */
fun RecyclerView.C(): String =
    " " + toString() + ", adapter:" + adapter + ", layout:" + layoutManager + ", context:" + context
