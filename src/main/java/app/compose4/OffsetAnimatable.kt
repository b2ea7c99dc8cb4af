package app.compose4

/**
 * The temperature scale's scroll state as its tap animation (app.scale.offsetAnimationCoroutine)
 * holds it: compose foundation's ScrollableState, scrolled by a tap's distance from the centre.
 */
typealias OffsetAnimatable = androidx.compose.foundation.gestures.ScrollableState
