@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package t0

import androidx.compose.foundation.lazy.layout.IntervalList

/**
 * foundation's IntervalList.Interval under its minified name, as a lazy layout's key-index map
 * walks the intervals: [a] the interval's first index, [b] its size, [c] its value (the interval's
 * content, a [s0.l_2]).
 */
class d_2(@JvmField val real: IntervalList.Interval<*>) {
    @JvmField val a: Int = real.startIndex
    @JvmField val b: Int = real.size
    @JvmField val c: Any? = real.value
}
