package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui3.ContentLambda
import eu.calnovex.mobile.android.calnovex.R
import java.util.Date
import reports.ObservationUiData
import theme.appTypography

/**
 * A lab report as list items: its result date over its [title] and test id ([reportId]) (app.ui3.ContentLambda
 * kind 27, ad.i), the [summary] (three lines until [expandedState] opens it, "see more" toggles it), then one row per observation
 * (name, value and unit); tapping a row hands the observation to [onObservationClick].
 */
fun LazyListScope.labReportItems(
    observations: List<ObservationUiData>,
    reportDate: Date,
    title: String,
    reportId: String,
    summary: String,
    expandedState: MutableState<Boolean>,
    onObservationClick: (ObservationUiData) -> Unit,
) {
    item {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Spacer(Modifier.height(20.dp))
            ContentLambda(reportDate, title, reportId, 0, 27).invoke(c1.y_2.of(currentComposer), 0)
            Spacer(Modifier.height(12.dp))
            Text(
                text = summary,
                style = appTypography().body,
                maxLines = if (expandedState.value) Int.MAX_VALUE else 3,
            )
            TextButton(onClick = { expandedState.value = !expandedState.value }) {
                Text(stringResource(R.string.hometests_button_see_more))
            }
        }
    }
    items(observations) { observation ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onObservationClick(observation) }
                .padding(horizontal = 16.dp, vertical = 12.dp),
        ) {
            Text(text = observation.name ?: "", modifier = Modifier.weight(1f), style = appTypography().body)
            Text(text = "${observation.value} ${observation.unit ?: ""}".trim(), style = appTypography().body)
        }
    }
}
