/*
 * Supplies the content of a lazy row: invoking it with a LazyListScope adds one RecommendationItem
 * per entry of items, and each item gets the same context, context id, view model, navigation,
 * click callback and style.
 */
package app.recommendation2

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import eu.calnovex.recommendationEngine.presentation.widget.RecommendationItem

class LazyRowItemsLambda(
    private val items: List<Any?>,
    private val context: Context,
    private val contextId: Int,
    private val viewModel: m6.f_2,
    private val navigation: r0.t_2,
    private val onItemClick: (Any?) -> Unit,
    private val style: v1.b_2,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        // No key is passed, so items are identified by position, and reordering the list
        // recomposes rows by index rather than by item.
        lazyRow.items(items) { item ->
            RecommendationItem(
                item,
                context,
                contextId,
                viewModel,
                navigation,
                onItemClick,
                style
            )
        }
    }
}
