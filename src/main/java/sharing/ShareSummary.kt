// Written for the missing share summary (h6.f_2.e), from its caller app.ui3.ContentLambda
// kind 17 (its restart lambda) and the state its preview data fills (app.ui4.UiComposablesKt
// createShareCreationState: the doctor, the shared items, the medical ID and the creation state).
package sharing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.SharedDocumentUiData
import app.share2.ShareEditScreenState
import app.ui4.DoctorInformationCard
import app.ui4.SharedDocumentItem

/**
 * What a share being made holds ([state]): the card of the doctor it goes to (once one is chosen),
 * then one row per shared item; a tap on an item's row hands the item to [onItemClick].
 */
@Composable
fun ShareSummary(state: ShareEditScreenState, onItemClick: (SharedDocumentUiData) -> Unit, modifier: Modifier = Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        state.selectedDoctor?.let { DoctorInformationCard(it) }
        state.selectedTimelineItems.forEach { item ->
            SharedDocumentItem(item as SharedDocumentUiData, onItemClick, {})
        }
    }
}
