package app.hometest.deliverystate

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import components.statusIndicator
import components.statusLabelRes
import eu.calnovex.homeTest.data.enums.HomeTestDeliveryState
import eu.calnovex.mobile.android.calnovex.R

/**
 * A home test's delivery state screen (fm.r_2.c): a back button, the state's card (DeliveryStateScreenLambda:
 * the state with its text, the test ID, reference and remarks) and the state's actions (DeliveryStateActionsLambda
 * mode 1: for an invalid test the "show result" row and support, for a failed one support), with the screen's
 * snackbar host.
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
            val text = when (state) {
                HomeTestDeliveryState.PENDING -> R.string.hometests_pending_text
                HomeTestDeliveryState.ARRIVED -> R.string.hometests_received_text
                HomeTestDeliveryState.INVALID, HomeTestDeliveryState.ERROR -> R.string.hometests_invalid_text
                HomeTestDeliveryState.ANALYZED -> R.string.hometests_analyzed_text
            }
            DeliveryStateScreenLambda(state.statusIndicator().value.toLong(), stringResource(state.statusLabelRes()),
                stringResource(text), barcode?.takeIf { it.isNotEmpty() }?.let { stringResource(R.string.hometests_test_id_text, it) }.orEmpty(),
                reference.orEmpty(), remarks.orEmpty(), "", 0, 0, 0)()
            DeliveryStateActionsLambda(state, resultText, onSupportClick, 0, 1)()
        }
    }
}
