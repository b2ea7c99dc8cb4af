@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package s0

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent

/**
 * foundation's LazyLayoutIntervalContent.Interval under its minified name: [a] is its key, the key
 * of the item at an index within the interval (null: the item's position is its key).
 */
interface l_2 : LazyLayoutIntervalContent.Interval {
    val a: ((Int) -> Any)? get() = key
}
