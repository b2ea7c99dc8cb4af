package jh

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.testresults.HomeTest
import app.testresults.ObservationDetail
import app.ui4.BackTopBar
import eu.calnovex.mobile.android.calnovex.R

/**
 * The themed content of two screens, one constructor each:
 * - the anamnesis question's navigation buttons (UiComponentsKt.anamnesisNavigationButtons, in its
 *   content box): the next button ([nextLabel], enabled while [nextEnabled], running the next action)
 *   and, when the question can be skipped (a skip action given), the skip link ([skipLabel]);
 * - the home test report screen (UiComponentsKt.reportScreen, kind 2): the result caption with the
 *   back chevron, then while loading a progress indicator, else the report's remarks (its result
 *   text is the file of the report's PDF, which the delivery state opens), one row per observation
 *   (its name, value and unit; a tap hands the observation to the select callback) and the action
 *   button (the report graph hands it the report's share).
 */
class c_2 private constructor(private val body: @Composable () -> Unit) : (Any?, Any?) -> Any? {
    constructor(
        onSkip: ur.a_2?,
        onNext: ur.a_2?,
        skipLabel: String?,
        changed: Int,
        nextLabel: String?,
        nextEnabled: Boolean,
    ) : this({ NavigationButtons(onSkip, onNext, skipLabel, nextLabel, nextEnabled) })

    constructor(
        loading: Boolean,
        changed: Int,
        onBack: ur.a_2,
        onAction: ur.a_2,
        report: HomeTest?,
        onSelect: ur.c_2,
        kind: Int,
    ) : this({ HomeTestReportContent(loading, onBack, onAction, report, onSelect) })

    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}

@Composable
private fun NavigationButtons(onSkip: ur.a_2?, onNext: ur.a_2?, skipLabel: String?, nextLabel: String?, nextEnabled: Boolean) {
    Column(
        Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Button(onClick = { onNext?.invoke() }, enabled = nextEnabled, modifier = Modifier.fillMaxWidth()) {
            Text(nextLabel ?: "")
        }
        if (onSkip != null) {
            TextButton(onClick = { onSkip.invoke() }) { Text(skipLabel ?: "") }
        }
    }
}

@Composable
private fun HomeTestReportContent(loading: Boolean, onBack: ur.a_2, onAction: ur.a_2, report: HomeTest?, onSelect: ur.c_2) {
    Column(Modifier.fillMaxSize()) {
        BackTopBar(stringResource(R.string.hometests_caption_test_result)) { onBack.invoke() }
        if (loading || report == null) {
            Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                if (loading) CircularProgressIndicator()
            }
        } else {
            LazyColumn(Modifier.weight(1f).fillMaxWidth().padding(horizontal = 16.dp)) {
                item {
                    report.remarks?.let { Text(it, Modifier.padding(bottom = 8.dp)) }
                }
                items(report.observationPoints.filterIsInstance<ObservationDetail>()) { observation ->
                    Row(
                        Modifier.fillMaxWidth().clickable { onSelect.invoke(observation) }.padding(vertical = 12.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        Text(observation.name ?: "")
                        Text(listOfNotNull(observation.value.toString(), observation.unit).joinToString(" "))
                    }
                }
            }
            Button(onClick = { onAction.invoke() }, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(R.string.sharing_button_new_share))
            }
        }
    }
}
