/*
 * Gates the next step on a single tick. state.checked is the only shared value: the check box
 * writes it and the bottom button reads it, so each change recomposes the button's enabled flag.
 * Back, close and next go straight to the caller, and nothing here navigates by itself.
 */
package common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui4.AppScaffold
import app.ui4.HeaderBar
import app.ui4.PrimaryButton
import contentui.ContentState
import eu.calnovex.mobile.android.calnovex.R
import theme.AppTheme

/**
 * The registration check step of the doctor-search flow: the registration texts, a check box
 * bound to [state], and the next button ([onNext], enabled once checked); back and close in the
 * header.
 */
@Composable
fun ContentScreen(state: ContentState, onClose: () -> Unit, onBack: () -> Unit, onNext: () -> Unit) {
    // The next button sits in the bottom slot, outside the scrolling column, so long registration
    // text scrolls without moving it.
    AppScaffold(
        topBar = {
            HeaderBar(
                onBack = onBack,
                onInfo = null,
                actions = {
                    TextButton(onClick = onClose) { Icon(painterResource(R.drawable.navigation_close), null); Text(stringResource(R.string.close)) }
                },
                title = { Text(stringResource(R.string.patient_invitation_caption_registration), style = AppTheme.typography.title) },
            )
        },
        content = {
            Column(Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
                // Equal 20 dp gaps sit above the text and between it and the check row.
                Spacer(Modifier.height(20.dp))
                Text(stringResource(R.string.patient_invitation_caption_registration_text), style = AppTheme.typography.body)
                Spacer(Modifier.height(20.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Each change is written straight back to the caller's state, so unticking
                    // disables next again.
                    Checkbox(checked = state.checked.value, onCheckedChange = { state.checked.value = it })
                    // Only the box toggles: the label has no click handler, so tapping the text
                    // does nothing.
                    Text(stringResource(R.string.patient_invitation_caption_registration_text_check), style = AppTheme.typography.body)
                }
            }
        },
        bottomBar = {
            PrimaryButton(text = stringResource(R.string.patient_invitation_button_next), enabled = state.checked.value, onClick = onNext)
        },
    )
}
