package app.ui3

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import eu.calnovex.prevention.presentation.widget.PreventionItemContent
import eu.calnovex.prevention.presentation.widget.PreventionItemKey
import eu.calnovex.prevention.presentation.widget.PreventionItemLayout
import prevention.PreventionWidgetEntry

/**
 * The content of dalvaTo.WidgetUtilsKt.PreventionEntryList's expandable section (kind 29, the one kind
 * its caller builds): the prevention entries [entries] holds, one row each
 * (eu.calnovex.prevention.presentation.widget.PreventionItemLayout, keyed by PreventionItemContent),
 * whose state's buttons hand [onEntryClick] their click event with the entry. [changedFlags] are the
 * list's change flags.
 */
class ComposeContentLambda(
    private val entries: app.ui.d1_2,
    private val onEntryClick: ur.e_2,
    private val changedFlags: Int,
    private val kind: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    /** The (composer, changed) form ComposableLambda hands its block (a Kotlin composable class has no Function2 bridge). */
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Content() {
        @Suppress("UNCHECKED_CAST")
        val items = entries.value as List<PreventionWidgetEntry>
        val onAction = object : app.functions.e_2 {
            override fun invoke(event: Any?, entry: Any?) {
                onEntryClick.w(event, entry)
            }
        }
        BoxWithConstraints(Modifier.fillMaxWidth()) {
            val scope = r0.u_2(this, LocalDensity.current)
            // The dashboard page scrolls: the list is bounded, as high as its rows.
            LazyColumn(Modifier.fillMaxWidth().heightIn(max = 2000.dp)) {
                @Suppress("UNCHECKED_CAST")
                val key = PreventionItemContent(items, PreventionItemKey) as (Int) -> Any // null: the list's own key
                items(items.size, key = key) { index ->
                    PreventionItemLayout(items, scope, onAction).invoke(this, index, c1.y_2.of(currentComposer), 0)
                }
            }
        }
    }
}
