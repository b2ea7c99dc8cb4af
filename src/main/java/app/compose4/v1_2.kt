package app.compose4

/** foundation's ScrollableState under the name the app.compose4 callers use. */
typealias v1_2 = p0.v1_2
