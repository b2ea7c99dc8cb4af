/*
 * Holds ListSection arguments and renders ListSection with items, titleBuilder, enabled and
 * onClick when renderContent is called.
 */
package app.previews

import androidx.compose.runtime.Composable
import app.ui4.ListSection

// Recomposition wrapper that renders ListSection with the captured arguments.
class SectionContentLambda(
    val kind: Int,
    val items: List<Any>,
    val titleBuilder: List<Any>,
    val enabled: Boolean,
    val onClick: (String) -> Unit,
    val changedFlags: Int,
    val bitmask: Int,
) {
    @Composable
    fun renderContent() {
        ListSection(items, titleBuilder, enabled, onClick as (Any?) -> Unit)
    }
}
