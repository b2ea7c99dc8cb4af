package eu.calnovex.prevention.presentation.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import anamnesis.AnamnesisProgressLoader
import app.ui4.ComposeScreensKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prevention.PreventionWidgetEntry
import preventionstyle.PreventionStateStyles
import java.text.DateFormat

/*
 * The middle block of a prevention widget row (PreventionItemLayout, through dalvaTo.d_2): the
 * result states show a summary, the anamnesis states the questionnaire's progress.
 */

/** ResultsPending and ResultsAvailable: the state's date caption with the date, the doctor and the state's status line. */
@Composable
fun PreventionItemSummary(item: PreventionWidgetEntry) {
    val style = PreventionStateStyles.forState(item.state)
    Column(Modifier.padding(horizontal = 16.dp)) {
        ProcessDate(item, style.dateRes)
        style.statusRes?.let { Text(stringResource(it)) }
    }
}

/**
 * The anamnesis states: how far the questionnaire of the item's timeline item has come
 * (ComposeScreensKt.AnamnesisProgress, loaded off the main thread), then the date caption with the
 * date and the doctor.
 */
@Composable
fun PreventionItemProgress(item: PreventionWidgetEntry) {
    val progress by produceState(0, item.timelineItemId) {
        value = withContext(Dispatchers.IO) { AnamnesisProgressLoader(item.timelineItemId).load() }
    }
    Column {
        ComposeScreensKt.AnamnesisProgress(progress, c1.y_2.of(currentComposer), 0)
        Column(Modifier.padding(horizontal = 16.dp)) {
            ProcessDate(item, PreventionStateStyles.forState(item.state).dateRes)
        }
    }
}

@Composable
private fun ProcessDate(item: PreventionWidgetEntry, dateRes: Int) {
    Text(stringResource(dateRes) + " " + DateFormat.getDateInstance(DateFormat.SHORT).format(item.date))
    if (item.doctorName.isNotBlank()) {
        Text(item.doctorName)
    }
}
