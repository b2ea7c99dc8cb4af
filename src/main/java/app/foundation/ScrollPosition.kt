package app.foundation

import androidx.compose.runtime.mutableStateOf

/**
 * A scroll state as its scrollable's delta consumer reads and writes it (foundation's ScrollState):
 * the scroll position in whole pixels ([valueState], read through [value]), its maximum and the
 * fraction of a pixel left over from the last delta ([accumulator]).
 */
class ScrollPosition(initial: Int = 0) {
    /** The position, as state (a write recomposes what read it). */
    val valueState = mutableStateOf(initial)

    /** The position in pixels. */
    val value: Int get() = valueState.value

    /** The largest position. */
    var maxValue: Int = Int.MAX_VALUE

    /** The part of a pixel not yet applied. */
    var accumulator: Float = 0f
}
