/*
 * Renders one item of a lazy interval inside a pinnable container. It first folds whether the
 * interval and the index changed into the dirty flags. When neither changed and the composer
 * allows it, the item is skipped. Otherwise it converts the global index into one local to the
 * interval and hands that to the interval's provider and content lambda.
 */
package app.ui.interval

import app.encoding.PinnableItems
import app.ui.Composer
import app.ui.ComposerImpl
import app.ui.item.IntervalContentLambda
import app.ui.lazy.IntervalScope
import app.util3.ComposableLambdaFactory

class IntervalItemRenderer(
    val state: TimelinePresenter,
    val content: SuccessResult
) : Function4<IntervalScope, Int, Composer?, Int, Unit>  {
    override fun invoke(
        interval: IntervalScope,
        index: Int,
        composer: Composer?,
        changed: Int
    ) {
        // The interval is compared only when the caller's flags leave its state unknown; 4 marks
        // it changed and 2 unchanged.
        var dirty = if ((changed and 14) == 0) {
            (if ((composer as ComposerImpl).changed(interval)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 112) == 0) {
            dirty = dirty or if ((composer as ComposerImpl).changed(index)) 32 else 16
        }
        // 146 means both the interval and the index were reported unchanged.
        if ((dirty and 731) == 146 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            // Example: startIndex 10 and index 13 give local index 3.
            val actualIndex = index - interval.startIndex
            // With no provider, null is passed as the first argument to the pinnable item.
            val provider = (interval.content as SizeProviderHolder).provider
            PinnableItems.item(
                provider?.invoke(actualIndex),
                index,
                state.pinnedItems,
                ComposableLambdaFactory.composableLambda(
                    composer,
                    1210565839,
                    IntervalContentLambda(interval, content, actualIndex, 3)
                ),
                composer,
                (dirty and 112) or 0xe08
            )
        }
    }
}
