/*
 * Shows the confidentiality step inside a ContentBox: a result row and a confirm button, both tied
 * to whether a signature image is loaded. Tapping the row sets scrollState.value to false, and the
 * button calls onConfirm.
 */
package app.signature

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui4.ContentBox
import app.ui4.IconTextButton
import app.ui4.ResultItemRow
import app.ui.d1_2
import eu.calnovex.mobile.android.calnovex.R

@Composable
fun ConfirmationContent(
    state: SignatureState,
    scrollState: d1_2,
    onConfirm: () -> Unit
) {
    ContentBox {
        ConfirmationBody(state, scrollState, onConfirm)
    }
}

@Composable
private fun ConfirmationBody(
    state: SignatureState,
    scrollState: d1_2,
    onConfirm: () -> Unit
) {
    Column {
        val confidentialityText =
            stringResource(R.string.document_request_cancel_confidentiality)
        ResultItemRow(
            headline = confidentialityText,
            primaryAction = state.signatureImage.value != null,
            primaryClick = remember(scrollState) { { scrollState.value = false } }
        )
        Spacer(Modifier.height(8.dp))
        val confirmLabel =
            stringResource(R.string.document_request_confirm_confidentiality)
        IconTextButton(
            text = confirmLabel,
            enabled = state.signatureImage.value != null,
            onClick = onConfirm
        )
    }
}
