// Stand-in for androidx.paging:paging-runtime's AsyncPagingDataDiffer (paging-runtime is not served in
// any version; paging-common-jvm 3.3.2 is): presents the PagingData given to it through paging-common's
// PagingDataPresenter and turns each presented change into ListUpdateCallback calls, a refresh by
// RecyclerView's DiffUtil over the old and new lists. Only the members the app calls.
package androidx.paging

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AsyncPagingDataDiffer<T : Any> @JvmOverloads constructor(
    private val diffCallback: DiffUtil.ItemCallback<T>,
    private val updateCallback: ListUpdateCallback,
    mainDispatcher: CoroutineContext = Dispatchers.Main,
    private val workerDispatcher: CoroutineContext = Dispatchers.Default,
) {
    /** Counts the PagingData handed to [submitData]. */
    @JvmField
    val submitDataId = AtomicInteger(0)

    /** True while [getItem] reads from the presenter. */
    @JvmField
    @Volatile
    var inGetItem: Boolean = false

    @JvmField
    val presenter: PagingDataPresenter<T> = object : PagingDataPresenter<T>(mainDispatcher) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            when (event) {
                is PagingDataEvent.Refresh -> presentRefresh(event.previousList, event.newList)
                // Leading placeholders turn into the inserted items; the rest of the prefix
                // grows or shrinks at its end.
                is PagingDataEvent.Prepend -> presentRegion(
                    0, event.oldPlaceholdersBefore, event.oldPlaceholdersBefore,
                    event.newPlaceholdersBefore, event.newPlaceholdersBefore + event.inserted.size,
                )
                is PagingDataEvent.DropPrepend -> presentRegion(
                    0, event.oldPlaceholdersBefore, event.oldPlaceholdersBefore + event.dropCount,
                    event.newPlaceholdersBefore, event.newPlaceholdersBefore,
                )
                // The suffix from startIndex: inserted or dropped items, then trailing placeholders.
                is PagingDataEvent.Append -> presentSuffix(
                    event.startIndex, 0, event.oldPlaceholdersAfter,
                    event.inserted.size, event.newPlaceholdersAfter,
                )
                is PagingDataEvent.DropAppend -> presentSuffix(
                    event.startIndex, event.dropCount, event.oldPlaceholdersAfter,
                    0, event.newPlaceholdersAfter,
                )
            }
        }
    }

    /** Hands the PagingData to the presenter, which shows it until the next one comes. */
    suspend fun submitData(pagingData: PagingData<T>) {
        submitDataId.incrementAndGet()
        presenter.collectFrom(pagingData)
    }

    fun getItem(index: Int): T? {
        try {
            inGetItem = true
            return presenter[index]
        } finally {
            inGetItem = false
        }
    }

    val itemCount: Int
        get() = presenter.size

    private suspend fun presentRefresh(previous: PlaceholderPaddedList<T>, next: PlaceholderPaddedList<T>) {
        when {
            previous.size == 0 -> if (next.size > 0) updateCallback.onInserted(0, next.size)
            next.size == 0 -> if (previous.size > 0) updateCallback.onRemoved(0, previous.size)
            else -> {
                val result = withContext(workerDispatcher) {
                    DiffUtil.calculateDiff(PaddedListDiff(previous, next), true)
                }
                result.dispatchUpdatesTo(updateCallback)
            }
        }
    }

    /**
     * A region starting at [start] held placeholders up to [oldItemsStart] and items up to
     * [oldEnd]; it now holds placeholders up to [newItemsStart] and items up to [newEnd]. Positions
     * both lists share whose kind changed (placeholder to item or back) are changed; the region then
     * grows or shrinks at its end.
     */
    private fun presentRegion(start: Int, oldItemsStart: Int, oldEnd: Int, newItemsStart: Int, newEnd: Int) {
        val shared = minOf(oldEnd, newEnd)
        val changedFrom = minOf(oldItemsStart, newItemsStart)
        val changedTo = minOf(shared, maxOf(oldItemsStart, newItemsStart))
        if (changedTo > changedFrom) updateCallback.onChanged(start + changedFrom, changedTo - changedFrom, null)
        if (newEnd > oldEnd) updateCallback.onInserted(start + oldEnd, newEnd - oldEnd)
        if (oldEnd > newEnd) updateCallback.onRemoved(start + newEnd, oldEnd - newEnd)
    }

    /**
     * The list from [start] held [oldItems] items and then [oldPlaceholders] placeholders; it now
     * holds [newItems] items and then [newPlaceholders] placeholders.
     */
    private fun presentSuffix(start: Int, oldItems: Int, oldPlaceholders: Int, newItems: Int, newPlaceholders: Int) {
        val oldEnd = oldItems + oldPlaceholders
        val newEnd = newItems + newPlaceholders
        val shared = minOf(oldEnd, newEnd)
        val changedTo = minOf(shared, maxOf(oldItems, newItems))
        val changedFrom = minOf(oldItems, newItems)
        if (changedTo > changedFrom) updateCallback.onChanged(start + changedFrom, changedTo - changedFrom, null)
        if (newEnd > oldEnd) updateCallback.onInserted(start + oldEnd, newEnd - oldEnd)
        if (oldEnd > newEnd) updateCallback.onRemoved(start + newEnd, oldEnd - newEnd)
    }

    /** DiffUtil's view of two presented lists: placeholders are null and match only each other. */
    private inner class PaddedListDiff(
        private val previous: PlaceholderPaddedList<T>,
        private val next: PlaceholderPaddedList<T>,
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = previous.size

        override fun getNewListSize() = next.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = previous.itemAt(oldItemPosition)
            val new = next.itemAt(newItemPosition)
            return if (old == null || new == null) old == null && new == null else diffCallback.areItemsTheSame(old, new)
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = previous.itemAt(oldItemPosition)
            val new = next.itemAt(newItemPosition)
            return if (old == null || new == null) old == null && new == null else diffCallback.areContentsTheSame(old, new)
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            val old = previous.itemAt(oldItemPosition) ?: return null
            val new = next.itemAt(newItemPosition) ?: return null
            return diffCallback.getChangePayload(old, new)
        }
    }

    private fun PlaceholderPaddedList<T>.itemAt(position: Int): T? {
        val index = position - placeholdersBefore
        return if (index < 0 || index >= dataCount) null else getItem(index)
    }
}
