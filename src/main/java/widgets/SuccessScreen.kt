/*
 * Lays out a scrollable content area above a start-app button that stays in place and runs onNext.
 */
package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui4.PrimaryButton
import eu.calnovex.mobile.android.calnovex.R

/**
 * The end of the invitation flow: [content] (the success picture and texts) above the start-app
 * button, which runs [onNext].
 */
@Composable
fun SuccessScreen(content: @Composable () -> Unit, onNext: () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        // weight(1f) gives the scrolling content only the height the button leaves, so the button
        // stays visible however long the content grows.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) { content() }
        Box(Modifier.padding(16.dp)) {
            PrimaryButton(text = stringResource(R.string.patient_invitation_start_app), onClick = onNext)
        }
    }
}
