package app.prefetch

import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Constraints

/** A prefetch asked for, which can be cancelled. */
interface PrefetchHandle {
    fun cancel()
}

/** A request to compose and measure the item at [index] ahead of time, with [constraints]. */
class PrefetchRequest(val index: Int, val constraints: Constraints) : PrefetchHandle {
    var canceled: Boolean = false
        private set

    override fun cancel() {
        canceled = true
    }
}

/**
 * The prefetcher of a lazy list on a view: the requests pile up in [requests], and it is posted to
 * [view] once ([prefetchScheduled]) to work them off.
 */
class ViewPrefetcher(val view: View, private val work: (PrefetchRequest) -> Unit) : Runnable {
    val requests: MutableList<PrefetchHandle> = ArrayList()
    var prefetchScheduled: Boolean = false

    override fun run() {
        prefetchScheduled = false
        val pending = requests.toList()
        requests.clear()
        pending.filterIsInstance<PrefetchRequest>().filter { !it.canceled }.forEach(work)
    }
}

/** A lazy list's prefetch state: the prefetcher it has, if any. */
class PrefetchState {
    val prefetcher = mutableStateOf<Any?>(null)
}
