package app.ui4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.toolbar.TopBarViews
import eu.calnovex.mobile.android.calnovex.R
import lorreVia.LoadingStatus

/*
 * The parts of the home test loading screen (UiStateScaffold): while the status is in progress
 * the scaffold shows its progress indicator; otherwise the load failed (a successful load leaves
 * the screen), so the content says the server could not be reached and the bottom bar retries.
 */

/** Whether the load is still running: the status is the in-progress one. */
val LoadingStatus.isUpdating: State<Boolean>
    get() = mutableStateOf(this === LoadingStatus.LOADING_IN_PROGRESS)

/** The loading screen's top bar: the back chevron running [onPrimary] and the close icon running [onSecondary]. */
@Composable
fun ScreenTopBar(onPrimary: () -> Unit, onSecondary: () -> Unit) {
    TopBarViews.TopBar(
        null, R.drawable.navigation_chevron_left, ur.a_2 { onPrimary() }, null, R.drawable.navigation_close,
        ur.a_2 { onSecondary() }, null, 0f, 0f, 0f, currentComposer, 0, 0x389,
    )
}

/** The loading screen's content after a failed load: the server could not be reached. */
@Composable
fun UpdateScreenContent() {
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        Text(stringResource(R.string.hometests_caption_message_server_error))
        Text(stringResource(R.string.hometests_dialog_message_server_error), Modifier.padding(top = 8.dp))
    }
}

/** The loading screen's bottom bar: the retry button, running [onBack] (the caller's retry). */
@Composable
fun ScreenBottomBar(onBack: () -> Unit) {
    Button(onClick = onBack, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.hometests_button_retry))
    }
}

/**
 * The loading screen's content after a successful load (app.encoding.s6_2.d): an empty screen, as the screen's effect
 * (lorreVia.InvokeIfLoading) moves on to the next step at once.
 */
@Composable
fun LoadedScreenContent() {
    Box(Modifier.fillMaxSize())
}
