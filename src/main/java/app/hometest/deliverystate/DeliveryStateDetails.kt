package app.hometest.deliverystate

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import eu.calnovex.homeTest.data.enums.HomeTestDeliveryState
import eu.calnovex.mobile.android.calnovex.R

/**
 * A home test's delivery state screen (fm.r_2.c): the test's barcode, state, reference, result
 * text and remarks, a support button and a back button, with the screen's snackbar host.
 */
@Composable
fun DeliveryStateDetails(
    state: HomeTestDeliveryState,
    remarks: String?,
    resultText: String?,
    barcode: String?,
    reference: String?,
    snackbarHostState: SnackbarHostState,
    onSupportClick: () -> Unit,
    onBack: () -> Unit,
) {
    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
        Column(Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState())) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
            barcode?.let { Text(it) }
            Text(state.name)
            reference?.let { Text(it) }
            resultText?.let { Text(it) }
            remarks?.let { Text(it) }
            Button(onClick = onSupportClick) { Text(stringResource(R.string.hometests_button_support)) }
        }
    }
}
