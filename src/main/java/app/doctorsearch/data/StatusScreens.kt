package app.doctorsearch.data

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R

/*
 * The doctor search's status screens as the preview content (app.navigation6.ErrorTextComposable,
 * variants 0, 1, 3 and the rest) shows them, each without arguments.
 */

/** The whole screen loading: a progress indicator centred over it. */
@Composable
fun LoadingScreen() {
    components.LoadingIndicator()
}

/** The progress indicator on its own. */
@Composable
fun LoadingIndicator() {
    CircularProgressIndicator()
}

/** A screen with nothing to show yet (app.ui4.ScreenPlaceholder). */
@Composable
fun ScreenPlaceholder() {
    app.ui4.ScreenPlaceholder()
}

/** A message over the whole screen: the search needs a connection. */
@Composable
fun FullScreenInfoMessage() {
    Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.global_no_internet_connection), textAlign = TextAlign.Center)
    }
}
