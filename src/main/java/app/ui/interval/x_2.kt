package app.ui.interval

import androidx.compose.foundation.lazy.LazyListState

/**
 * A calculation over a lazy list's state, for derivedStateOf (app.ui4.s1_2.o), picked by [kind]:
 * 2 is the current page of a paging row, its first visible item's index (the news widget's page
 * dots and "more" button read it).
 */
class x_2(private val state: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> (state as LazyListState).firstVisibleItemIndex
        else -> throw IllegalArgumentException("x_2: no calculation of kind $kind")
    }
}
