package shared

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import eu.calnovex.xund.data.model.report.XundIllness

/*
 * Parts of the symptom check's report under the names app.recommendation2.WidgetComposableLambda
 * calls them by.
 */

/** A failure line: [painter] as its icon before [text]. */
@Composable
fun parseFailureRow(painter: v1.b_2, text: String) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Image(painter, contentDescription = null, modifier = Modifier.size(24.dp))
        Spacer(Modifier.padding(start = 8.dp))
        Text(text)
    }
}

/**
 * The illness's details, whose back button clears [state] (app.ui4.IllnessDetail, the report's
 * illness detail with the same two parameters).
 */
@Composable
fun ConfirmDeleteStickerDialog(illness: XundIllness, state: MutableState<Boolean>) {
    app.ui4.IllnessDetail(illness, state)
}
