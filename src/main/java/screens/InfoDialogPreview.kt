package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import eu.calnovex.mobile.android.calnovex.R

/**
 * The info dialog as the preview content shows it (app.navigation6.ErrorTextComposable, variant 2):
 * the no-connection message with its OK button, which does nothing here.
 */
@Composable
fun InfoDialog() {
    app.ui4.InfoDialog(
        title = stringResource(R.string.global_no_internet_connection),
        confirmText = stringResource(R.string.error_confirm),
        dismissText = null,
        onConfirm = {},
        icon = painterResource(R.drawable.input_information),
    )
}
