/*
 * Lays out the questionnaire's closing screen inside AppScaffold. The top bar passes back and
 * close straight through. The scrollable body stacks a fixed-height picture above the caption. The
 * bottom bar wraps onComplete in the prevention content lambda, and the scaffold's loading flag
 * follows uiState.loading, counting only an explicit true.
 */
package screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.anamnesis2.SuccessUiState
import app.intro.PreventionContentLambda
import app.ui4.AppScaffold
import app.ui4.TopNavigationBar
import eu.calnovex.mobile.android.calnovex.R
import theme.AppTheme

/**
 * The end of the anamnesis questionnaire: the success picture and the "complete the questionnaire"
 * caption, the complete button (app.intro.PreventionContentLambda case 3) that submits the answers
 * ([onComplete]), back and close in the top bar, and a progress indicator while [uiState] loads.
 */
@Composable
fun AnamnesisSuccessScreen(
    uiState: SuccessUiState = SuccessUiState(),
    onComplete: () -> Any? = {},
    onClose: () -> Unit = {},
    onBack: () -> Unit = {},
) {
    // isLoading is passed as true only when loading's value equals true; a null or false value
    // passes false.
    AppScaffold(
        topBar = { TopNavigationBar(onBack = onBack, onClose = onClose) },
        content = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                // Fit scales the picture to fit the 194 dp high, full-width box without cropping,
                // keeping its aspect ratio.
                Image(
                    painterResource(R.drawable.prevention_success), contentDescription = null,
                    modifier = Modifier.padding(top = 20.dp).fillMaxWidth().height(194.dp),
                    contentScale = ContentScale.Fit,
                )
                // Adds another 20 dp between the picture and the caption, on top of the picture's
                // own 20 dp top padding.
                Spacer(Modifier.height(20.dp))
                Text(
                    stringResource(R.string.prevention_caption_complete_questionnaire),
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    style = AppTheme.typography.caption,
                )
            }
        },
        bottomBar = { PreventionContentLambda({ onComplete() }, 0, 3).Content() },
        isLoading = uiState.loading.value == true,
    )
}
