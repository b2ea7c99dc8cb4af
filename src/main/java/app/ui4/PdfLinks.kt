package app.ui4

import android.content.Context

/** Shows the PDF file at path in a PDF viewer (UiComponentsKt.openPdf). */
fun Context.openPdf(path: String) = UiComponentsKt.openPdf(this, path)
