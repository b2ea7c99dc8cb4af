package app.ui.interval

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose2.ComposeCoroutine
import app.ui.compose2.ListHashing
import widgets.Spacing

/**
 * The content of one interval of a lazy layout as the item renderer reads it: [provider] gives the
 * key of the item at an index inside the interval (none when the interval has no keys).
 */
open class SizeProviderHolder(val provider: ((Int) -> Any?)?) {
    companion object {
        /**
         * A spacer of [height] below the modifier's content, then the closing of the enclosing
         * layout: each flag ends a node (true) or a replaceable group (false), in order.
         */
        @JvmStatic
        fun spacerRow(
            modifier: Modifier,
            height: Float,
            composer: Composer,
            changed: Int,
            first: Boolean,
            second: Boolean,
            third: Boolean,
            fourth: Boolean,
        ) {
            Spacing.spacer(ComposeCoroutine.height(modifier, height), composer, changed)
            ListHashing.endGroups(composer, first, second, third, fourth)
        }
    }
}
