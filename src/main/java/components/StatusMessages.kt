package components

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.ui4.AppUtils2
import core.AppDialog
import eu.calnovex.mobile.android.calnovex.R

/** The doctor search's empty result: the no-result hint and a retry button running [onRetry]. */
@Composable
fun NoSearchResults(onRetry: () -> Unit) {
    Column {
        Text(text = stringResource(R.string.sharing_search_doctor_hint_no_result))
        TextButton(onClick = onRetry) { Text(text = stringResource(R.string.global_button_retry)) }
    }
}

/** The sticker-created dialog: the success image and the sticker caption; its button runs [onBack]. */
@Composable
fun StickerCreatedDialog(onBack: () -> Unit) {
    AppDialog(
        image = R.drawable.emergency_sticker_success,
        message = stringResource(R.string.emergency_sticker_caption_emergency_sticker),
        confirmText = stringResource(R.string.emergency_sticker_button_back_to_overview),
        dismissText = null,
        onConfirm = onBack,
    )
}

/** The emergency sticker screen: its caption and the create button running [onCreate]. */
@Composable
fun EmergencyStickerScreen(onCreate: () -> Unit) {
    Column {
        Text(text = stringResource(R.string.emergency_sticker_caption_emergency_sticker))
        Button(onClick = onCreate) { Text(text = stringResource(R.string.emergency_sticker_button_create_emergency_sticker)) }
    }
}

/** The support dialog: the support error message and a support button running [onSupport]. */
@Composable
fun showSupportDialog(onSupport: () -> Unit) {
    AppDialog(
        message = stringResource(R.string.global_support_error),
        confirmText = stringResource(R.string.hometests_button_support),
        dismissText = null,
        onConfirm = onSupport,
    )
}

/** The offline notice: the network hint and a retry button running [onRetry]. */
@Composable
fun NoConnectionMessage(onRetry: () -> Unit) {
    Column {
        Text(text = stringResource(R.string.error_check_network))
        TextButton(onClick = onRetry) { Text(text = stringResource(R.string.global_button_retry)) }
    }
}

/** The pollen widget while no region is chosen (AppUtils2.PollenWidget); asking for a location runs [onInputLocationClick]. */
@Composable
fun PollenWidget(onInputLocationClick: () -> Unit) {
    AppUtils2.PollenWidget(onInputLocationClick, c1.y_2.of(currentComposer), 0, 0)
}

/** The network error dialog: the network hint; its button runs [onConfirm]. */
@Composable
fun NetworkErrorDialog(onConfirm: () -> Unit) {
    AppDialog(
        message = stringResource(R.string.error_check_network),
        confirmText = stringResource(R.string.error_confirm),
        dismissText = null,
        onConfirm = onConfirm,
    )
}
