@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.interval

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.runtime.State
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
}
