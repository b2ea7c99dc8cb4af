package app.coroutines.adapter

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dalvaTo.NewsWidgetList
import dalvaTo.WidgetUtilsKt

/**
 * The 16 dp spacer is added only when showHeader is true; items and onClick pass through
 * unchanged.
 */
class ComposableListLambda(
    private val showHeader: Boolean,
    private val items: List<Any>,
    private val onClick: (Any) -> Unit
) : (app.ui.h_2, Int) -> Unit {
    private var kind = -1
    private var flags = 0
    private var callback: ur.c_2? = null

    /**
     * The lowered forms WidgetUtilsKt makes with the list and its item callback: kind 0 the news
     * widget card's content (NewsWidgetContent: the articles' scrolling list), kind 1
     * ScrollableList's restart block (composed again with its first call's [flags], bit 0 set).
     */
    @Suppress("UNCHECKED_CAST")
    constructor(items: List<*>, callback: ur.c_2?, flags: Int, kind: Int) :
        this(false, items as List<Any>, { callback?.invoke(it) }) {
        this.kind = kind
        this.flags = flags
        this.callback = callback
    }

    override fun invoke(composer: app.ui.h_2, changed: Int) {
        val c = c1.y_2.of(composer)
        if (kind == 1) {
            WidgetUtilsKt.ScrollableList(items, callback, c, pb.s1_2.A(flags or 1))
        } else if ((changed and 11) == 2 && c.F()) {
            // Nothing it reads changed: the card keeps what it showed.
            c.b0()
        } else {
            WidgetUtilsKt.ScrollableList(items, callback, c, 0)
        }
    }

    @Composable
    fun render() {
        if (showHeader) {
            Spacer(modifier = Modifier.height(16.dp))
        }
        NewsWidgetList(items, onItemClick = onClick)
    }
}
