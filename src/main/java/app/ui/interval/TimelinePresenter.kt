@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.interval

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.Remeasurement
import androidx.compose.ui.unit.Constraints
import androidx.compose.runtime.derivedStateOf

/**
 * The state of the widgets' horizontally scrolled timeline: compose foundation's LazyListState,
 * with the reads and scrolls its callers make. Each visible item is scored by its offset from the
 * list's start, so the item scored nearest 0 is the one the list snaps to. The shrunk name s0.p0_2
 * is the same state (it extends this class).
 */
@OptIn(ExperimentalFoundationApi::class)
open class TimelinePresenter(val listState: LazyListState) {

    /** A visible item: its index (also its id) and its offset from the start of the list. */
    class ScoredItem(val index: Int, val score: Int) {
        val id: Int get() = index
    }

    /** The visible items as they are laid out now. */
    class Timeline(private val entries: List<ScoredItem>) {
        fun items(): List<ScoredItem> = entries
    }

    /** The visible items, read as state (recomputed when the layout changes). */
    val scoredItems: State<List<ScoredItem>> = derivedStateOf { visibleItems() }

    /** The visible items now. */
    fun timeline(): Timeline = Timeline(visibleItems())

    /** Scrolls (animated) until the item at [index] starts the list. */
    suspend fun selectItem(index: Int) = listState.animateScrollToItem(index)

    /** Scrolls (animated) until the item [id] starts the list. */
    suspend fun loadAround(id: Int) = listState.animateScrollToItem(id)

    /** The index of the first visible item. */
    fun currentIndex(): Int? = listState.firstVisibleItemIndex

    /** The items the lazy layout keeps composed while they are pinned (e.g. focused). */
    val pinnedItems: LazyLayoutPinnedItemList
        get() = listState.pinnedItems

    val canScrollForward: Boolean
        get() = listState.canScrollForward

    val canScrollBackward: Boolean
        get() = listState.canScrollBackward

    private fun visibleItems(): List<ScoredItem> =
        listState.layoutInfo.visibleItemsInfo.map { ScoredItem(it.index, it.offset) }

    /** The list's layout as the scroll consumer reads it: the visible items and how many items there are. */
    class LayoutSnapshot(val visibleItems: List<ScoredItem>, val totalItemsCount: Int)

    /** The scroll delta not yet applied by a remeasure (in pixels). */
    var pendingScroll: Float = 0f

    /** What remeasures the list at once (set by the list's layout). */
    val remeasurementState: MutableState<Remeasurement?> = mutableStateOf(null)

    /** Whether items ahead of the scroll are prefetched. */
    var prefetchingEnabled: Boolean = true

    /** The list's layout now. */
    val layoutInfo: LayoutSnapshot
        get() = LayoutSnapshot(visibleItems(), listState.layoutInfo.totalItemsCount)

    /** The index of the item last asked to be prefetched (-1: none). */
    var indexToPrefetch: Int = -1

    /** Whether the last prefetch was for a forward scroll. */
    var wasScrollingForward: Boolean = false

    /** The prefetch last asked for, if any. */
    var currentPrefetchHandle: app.prefetch.PrefetchHandle? = null

    /** The constraints items are measured with ahead of time. */
    val premeasureConstraints: MutableState<Constraints> = mutableStateOf(Constraints())

    /** The list's prefetch state. */
    val prefetchState = app.prefetch.PrefetchState()
}
