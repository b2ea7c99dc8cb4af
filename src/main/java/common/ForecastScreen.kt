package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R
import location.LocationResult

/**
 * The pollen forecast screen (the forecast route of the pollen flow): in the app's frame, a top bar
 * with the back button ([onBack]) and a close button ([onOpenDialog], which asks before leaving the
 * flow); the place the forecast is for ([forecast]; tapping it runs [onScreenAction]); the forecast card
 * (app.ui4.ComposeComponents.pollenForecast) of the pollen settings' forecast ([filters], pollen.PollenForecastData:
 * its date, each ticked allergy group with its level); the forecast button ([onForecastAction])
 * and the disclaimer. Snackbars go to [scaffoldState]. [setupMode] is the flag the flow was started
 * with.
 */
@Composable
fun ForecastScreen(
    scaffoldState: y0.i2_2?,
    onBack: () -> Unit,
    filters: pollen.PollenForecastData?,
    forecast: LocationResult?,
    onForecastAction: (() -> Any?)?,
    onScreenAction: () -> Any?,
    onOpenDialog: () -> Any?,
    @Suppress("UNUSED_PARAMETER") setupMode: Boolean,
) {
    app.ui4.AppScaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.pollen_forecast_caption_forecast)) },
                navigationIcon = {
                    IconButton(onClick = onBack, modifier = Modifier.testTag("ForecastBack")) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(onClick = { onOpenDialog() }, modifier = Modifier.testTag("ForecastClose")) {
                        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.close))
                    }
                },
            )
        },
        content = {
            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)
            ) {
                Text(stringResource(R.string.pollen_caption_location), style = MaterialTheme.typography.subtitle1)
                Text(
                    forecast?.let { listOf(it.zip, it.city).filter { part -> part.isNotEmpty() }.joinToString(" ") }.orEmpty(),
                    style = MaterialTheme.typography.body1,
                    modifier = Modifier.fillMaxWidth().clickable { onScreenAction() }.padding(vertical = 8.dp)
                        .testTag("ForecastLocation"),
                )
                Spacer(Modifier.height(16.dp))
                // The forecast card: the stored forecast's date and each ticked allergy group with its
                // level (the pollen settings' groups, ComposeScreensKt2.updateSelections).
                if (filters != null) {
                    app.ui4.pollenForecast(filters.date, filters.groups, c1.y_2.of(currentComposer), 0)
                }
                Spacer(Modifier.height(16.dp))
                Button(
                    onClick = { onForecastAction?.invoke() },
                    modifier = Modifier.fillMaxWidth().testTag("ForecastButton"),
                ) {
                    Text(stringResource(R.string.pollen_widget_button_forecast))
                }
                Spacer(Modifier.height(16.dp))
                Text(stringResource(R.string.pollen_disclaimer), style = MaterialTheme.typography.caption)
            }
        },
        snackbarHostState = scaffoldState,
    )
}
