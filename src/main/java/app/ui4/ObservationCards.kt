@file:Suppress("UNCHECKED_CAST")

package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.testresults.ObservationDetail
import eu.calnovex.mobile.android.calnovex.R
import java.util.Date

/**
 * The home-test result's "test process" tab (app.invitation.preview.DateSelectContent, the tab beside
 * the current result), in the compiled form its caller uses (composer, changed flags, defaults; bit 1
 * of the defaults leaves [subtitle] out): the test's name and result date, then one row per earlier
 * reading of [observation], newest first; a row's click hands its timeline item's uuid to [onOpen].
 */
fun ObservationCard(
    title: String,
    subtitle: String?,
    date: Date?,
    observation: ObservationDetail,
    onOpen: (String) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val shownSubtitle = if (defaults and 2 != 0) null else subtitle
    val content: @Composable () -> Unit = { ObservationHistory(title, shownSubtitle, date, observation, onOpen) }
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
}

@Composable
private fun ObservationHistory(
    title: String,
    subtitle: String?,
    date: Date?,
    observation: ObservationDetail,
    onOpen: (String) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Spacer(Modifier.padding(top = 20.dp))
        Text(title)
        if (subtitle != null) Text(subtitle)
        if (date != null) Text(stringResource(R.string.hometests_result_date, h6.f_2.D(date, 3)))
        Spacer(Modifier.padding(top = 12.dp))
        Text(observation.name)
        observation.observationHistory.sortedByDescending { it.observationDate }.forEach { entry ->
            Row(
                Modifier.fillMaxWidth().clickable { onOpen(entry.timelineItemUuid) }.padding(vertical = 12.dp)
            ) {
                Text(h6.f_2.D(entry.observationDate, 3), Modifier.weight(1f))
                Text(listOfNotNull(entry.label, "${entry.value} ${entry.unit}").joinToString("  "))
            }
            AppDivider()
        }
    }
}
