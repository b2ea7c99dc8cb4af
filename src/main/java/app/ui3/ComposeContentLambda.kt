package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import dalvaTo.WidgetUtilsKt
import eu.calnovex.prevention.presentation.widget.PreventionWidgetClickEvent
import prevention.PreventionWidgetEntry

/**
 * The content of dalvaTo.WidgetUtilsKt.PreventionEntryList's expandable section (kind 29, the one kind
 * its caller builds): the prevention entries [entries] holds, one under the other, each drawn as its
 * result card (WidgetUtilsKt.PreventionResultCard); a click on an entry hands [onEntryClick] the
 * ShowDetails event with that entry. [changedFlags] are the list's change flags.
 */
class ComposeContentLambda(
    private val entries: app.ui.d1_2,
    private val onEntryClick: ur.e_2,
    private val changedFlags: Int,
    private val kind: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(Modifier.fillMaxWidth()) {
            for (entry in entries.value as List<*>) {
                entry as PreventionWidgetEntry
                Box(Modifier.fillMaxWidth().clickable { onEntryClick.w(PreventionWidgetClickEvent.ShowDetails, entry) }) {
                    WidgetUtilsKt.PreventionResultCard(entry, c1.y_2.of(currentComposer), 0)
                }
            }
        }
    }
}
