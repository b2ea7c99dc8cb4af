package app.alerts

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui4.PrimaryButton
import eu.calnovex.mobile.android.calnovex.R

/** The confirm dialog's content (AlertContent): while [show], a confirm button running [onConfirm]. */
@Composable
fun ConfirmAlert(show: Boolean, onConfirm: ur.a_2) {
    if (show) {
        PrimaryButton(text = stringResource(R.string.confirm), onClick = { onConfirm() })
    }
}
