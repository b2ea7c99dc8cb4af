package onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.keys.EndKey
import app.ui4.PrimaryButton
import eu.calnovex.mobile.android.calnovex.R

/**
 * The start screen's bottom row (AppUtils2.SwitchRow's surface content, through [SwitchRowContent]):
 * the start button, which hands the view model's EndKey to [onEvent] (the view model checks the
 * consents and proceeds or reports what is missing); it is shown as enabled once [ready] holds.
 */
@Composable
fun StartButtonRow(onEvent: (Any?) -> Unit, ready: State<*>) {
    Column(Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
        PrimaryButton(
            text = stringResource(R.string.question_navigation_start),
            enabled = ready.value == true,
            onClick = { onEvent(EndKey.INSTANCE) },
        )
    }
}
