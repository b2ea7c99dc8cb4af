package app.login.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.StatusBadge
import theme.AppColors

/**
 * A home test's state card (app.hometest.deliverystate.DeliveryStateScreenLambda calls it): the state's dot in
 * [indicator] (a packed colour) with its [state] name, then the [description], [testId], [reference], [remarks]
 * and [note] lines, each left out while blank. [flags] are the caller's change flags.
 */
@Composable
fun HomeTestStatusCard(
    indicator: Long,
    state: String,
    description: String,
    testId: String,
    reference: String,
    remarks: String,
    note: String,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        StatusBadge(s1.s_2.color(indicator), state)
        for (line in listOf(description, testId, reference, remarks, note)) {
            if (line.isNotBlank()) Text(line, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), color = AppColors.cardText)
        }
    }
}
