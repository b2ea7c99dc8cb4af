/*
 * Fills a k0_2 scope: one b call declares items.size entries built from HomeTestItemIndexLambda
 * over the list and HomeTestWidgetItemContent wrapped by s_2.k; only when showMore is true does a
 * single a call add one more entry from l_2 carrying moreContent and flags.
 */
package app.homeTest.widget

import app.ui.l_2
import app.testresults.b_2
import eu.calnovex.homeTest.presentation.widget.HomeTestItemKeyDefault
import eu.calnovex.homeTest.presentation.widget.HomeTestItemIndexLambda
import eu.calnovex.homeTest.presentation.widget.HomeTestWidgetItemContent
import app.ui.compose2.t_2
import app.ui.interval.k0_2
import app.util3.s_2

public class HomeTestItemRow(
    private val items: List<b_2>,
    private val showMore: Boolean,
    private val scope: t_2,
    private val itemFactory: (b_2) -> Unit,
    private val moreContent: () -> Unit,
    private val flags: Int,
) : (k0_2) -> Unit {

    public override fun invoke(lazyListScope: k0_2) {
        val `$this$LazyRow` = lazyListScope
        `$this$LazyRow`.b(
            items.size,
            null,
            HomeTestItemIndexLambda(
                items,
                HomeTestItemKeyDefault
            ),
            s_2.k(
                -632812321,
                HomeTestWidgetItemContent(items, scope, itemFactory),
                true
            )
        )
        val moreContent = moreContent
        // With an empty list the b call declares 0 entries, but this extra entry is still added if
        // showMore is true.
        if (showMore) {
            `$this$LazyRow`.a(null, null, s_2.k(1150186967, l_2(scope, moreContent, flags, 3), true))
        }
        Unit
    }
}
