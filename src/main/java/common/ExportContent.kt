/*
 * Lists the report's illnesses and offers a close that only writes false into the caller's flag.
 * Whether this part then disappears is up to whoever reads that flag.
 */
package common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui4.AppUtils2
import app.ui4.IllnessCard
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.xund.data.model.report.XundDrariLorReport

/**
 * The report's export part (app.recommendation2.WidgetComposableLambda variant 9): the report's
 * illnesses, sorted (app.ui4.IllnessCard each), and a close button that clears [state].
 */
@Composable
fun ExportContent(report: XundDrariLorReport, state: MutableState<Boolean>) {
    Column {
        // An empty result leaves just the close button.
        for (illness in AppUtils2.getSortedIllnesses(report)) {
            IllnessCard(illness)
            // A spacer follows every card, the last one too, so 12 dp also separate the last card
            // from the button.
            Spacer(Modifier.height(12.dp))
        }
        TextButton(onClick = { state.value = false }) {
            Text(stringResource(R.string.close))
        }
    }
}
