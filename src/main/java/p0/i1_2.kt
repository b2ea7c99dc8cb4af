package p0

/** foundation's ScrollScope (scrollBy, inside a scroll) under its minified name. */
typealias i1_2 = androidx.compose.foundation.gestures.ScrollScope
