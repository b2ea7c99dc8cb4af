package p0

/** foundation's FlingBehavior (what performs a scrollable's fling) under its minified name. */
typealias k_2 = androidx.compose.foundation.gestures.FlingBehavior
