package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.model.DoctorInfoUiData
import app.request.RequestSubmissionUiState
import app.ui4.AppScaffold
import app.ui4.CloseHeaderBar
import app.ui4.PrimaryButton
import app.ui4.SecondaryButton
import eu.calnovex.mobile.android.calnovex.R

/** The document request's submission destination in the form app.lanleto.NavRouteContent calls it (composer, change flags, defaults). */
object RequestSubmissionScreens {

    /**
     * Route 1, the document request's submission: the doctor the documents are requested from (with a
     * button back to choosing the doctor, [onEditDoctor]), the message to the doctor ([onNotesChange]),
     * the e-mail address ([onEmailChange]) and the share's duration in days ([onDurationChange]), and
     * the submit button ([onSubmit], enabled while the state allows submitting). Once the request is
     * created (the state's creation state is set) the route's next step runs ([onCreated]). Back runs
     * [onBack], the close icon [onClose]; a progress indicator while the state is loading.
     */
    fun RequestSubmissionScreen(
        state: RequestSubmissionUiState,
        onNotesChange: (Any?) -> Unit,
        onEmailChange: (Any?) -> Unit,
        onDurationChange: (Any?) -> Unit,
        onEditDoctor: () -> Unit,
        onSubmit: () -> Any?,
        onCreated: () -> Unit,
        onBack: () -> Unit,
        onClose: () -> Unit,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        val screen: @Composable () -> Unit = {
            val created = state.creationState.value
            LaunchedEffect(created) {
                if (created != null) onCreated()
            }
            AppScaffold(
                topBar = {
                    CloseHeaderBar(R.string.document_request_caption_document_request, onBack = onBack, onClose = onClose)
                },
                content = {
                    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
                        val doctor = state.doctorInfo.value as DoctorInfoUiData?
                        if (doctor != null) {
                            Text(
                                listOfNotNull(doctor.title, doctor.givenName, doctor.familyName).joinToString(" "),
                                style = MaterialTheme.typography.subtitle1,
                            )
                        }
                        SecondaryButton(text = stringResource(R.string.document_request_edit_doctor), onClick = onEditDoctor)
                        Spacer(Modifier.height(16.dp))
                        OutlinedTextField(
                            value = state.notes.value as String? ?: "",
                            onValueChange = { onNotesChange(it) },
                            modifier = Modifier.fillMaxWidth(),
                            label = { Text(stringResource(R.string.document_request_overview_message)) },
                            placeholder = { Text(stringResource(R.string.document_request_overview_message_placeholder)) },
                        )
                        Spacer(Modifier.height(8.dp))
                        OutlinedTextField(
                            value = state.email.value as String? ?: "",
                            onValueChange = { onEmailChange(it) },
                            modifier = Modifier.fillMaxWidth(),
                            label = { Text(stringResource(R.string.patient_invitation_input_label_email)) },
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                            singleLine = true,
                        )
                        Spacer(Modifier.height(8.dp))
                        OutlinedTextField(
                            value = (state.shareDuration.value as Int?)?.toString() ?: "",
                            onValueChange = { text -> onDurationChange(text.filter(Char::isDigit).toIntOrNull() ?: 0) },
                            modifier = Modifier.fillMaxWidth(),
                            label = { Text(stringResource(R.string.duration_type_days)) },
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                            singleLine = true,
                        )
                    }
                },
                bottomBar = {
                    PrimaryButton(
                        modifier = Modifier.padding(vertical = 8.dp),
                        text = stringResource(R.string.document_request_button_new_request),
                        enabled = state.canBeSubmitted.value == true,
                        onClick = { onSubmit() },
                    )
                },
                isLoading = state.loading.value == true,
            )
        }
        // A composable lambda is compiled to a function of the composer and the change flags.
        @Suppress("UNCHECKED_CAST")
        (screen as (Composer, Int) -> Unit)(c1.y_2.real(composer), 0)
    }
}
