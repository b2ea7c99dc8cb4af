package app.lanleto

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui4.AppScaffold
import app.ui4.CloseHeaderBar
import app.ui3.ContentLambda
import eu.calnovex.mobile.android.calnovex.R
import lanleto.LanleToUiState
import java.text.DateFormat
import java.util.Date

/**
 * The document request's release from confidentiality (the request graph's non-disclosure route,
 * app.lanleto.NavRouteContent route 0, called through app.composables.RouteScreens.LanleToScreen):
 * the release text with the patient's name and the request's date, the doctor the documents are
 * requested from (the share creator's doctor, [LanleToUiState.sharedData]), and the signature field -
 * tapping it runs [onSign] (the route's step to the signature), and once a signature is drawn its
 * image shows there. The buttons are app.ui3.ContentLambda kind 15: cancel
 * ([onClearSignature]) only while signed, "Next" ([onConfirm]) enabled once signed; back runs [onBack],
 * the close icon [onClose]. A progress indicator while the medical ID loads.
 */
@Composable
fun LanleToScreen(
    state: LanleToUiState,
    onSign: () -> Unit,
    onConfirm: () -> Unit,
    onClearSignature: () -> Unit,
    onBack: () -> Unit,
    onClose: () -> Unit,
) {
    val image = state.image.value as ImageBitmap?
    val date = state.date.value
    val dateText = if (date is Date) DateFormat.getDateInstance(DateFormat.MEDIUM).format(date) else date?.toString() ?: ""
    AppScaffold(
        topBar = {
            CloseHeaderBar(R.string.document_request_confidentiality, onBack = onBack, onClose = onClose)
        },
        content = {
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
                Text(stringResource(R.string.document_request_release_doctor), style = MaterialTheme.typography.h6)
                Spacer(Modifier.height(8.dp))
                Text(stringResource(R.string.document_request_confidentiality_text))
                Spacer(Modifier.height(8.dp))
                Text(stringResource(R.string.document_request_personal_information, state.fullName.value?.toString() ?: "", dateText))
                state.sharedData.value?.let {
                    Spacer(Modifier.height(8.dp))
                    Text((it as app.model.DoctorInfoUiData).displayName, style = MaterialTheme.typography.body2)
                }
                Spacer(Modifier.height(16.dp))
                Text(stringResource(R.string.document_request_text_signature), style = MaterialTheme.typography.subtitle1)
                Box(
                    Modifier.fillMaxWidth().height(160.dp).border(1.dp, Color.Gray).clickable(onClick = onSign),
                    contentAlignment = Alignment.Center,
                ) {
                    if (image != null) {
                        Image(image, contentDescription = stringResource(R.string.document_request_label_signature_input))
                    } else {
                        Text(stringResource(R.string.document_request_text_sign_here))
                    }
                }
            }
        },
        bottomBar = { ContentLambda(state, onConfirm, onClearSignature, 0, 15)(c1.y_2.of(currentComposer), 0) },
        isLoading = state.isLoading.value == true,
    )
}
