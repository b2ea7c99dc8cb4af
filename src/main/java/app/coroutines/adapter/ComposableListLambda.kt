package app.coroutines.adapter

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dalvaTo.NewsWidgetList

/**
 * The 16 dp spacer is added only when showHeader is true; items and onClick pass through
 * unchanged.
 */
class ComposableListLambda(
    private val showHeader: Boolean,
    private val items: List<Any>,
    private val onClick: (Any) -> Unit
) {
    @Composable
    fun render() {
        if (showHeader) {
            Spacer(modifier = Modifier.height(16.dp))
        }
        NewsWidgetList(items, onItemClick = onClick)
    }
}
