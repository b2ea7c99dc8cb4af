package app.ui4

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.doctor.navigation.DefaultState
import app.doctor.navigation.DoctorManualEntryUiData
import app.doctor.navigation.ManualEntrySubmitLambda
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.quabeTor.presentation.doctorManualEntry.DoctorManualEntryViewModel
import kotlinx.coroutines.launch

/**
 * The sharing flow's manual doctor entry: the back chevron and the create-doctor caption, the
 * doctor's name, street, postcode, city, e-mail and fax over the view model's form (prefilled from
 * a manually entered doctor), and the next button, which stores the form as the share's doctor
 * (ManualEntrySubmitLambda). When the view model reports it stored (DefaultState.EMPTY) the flow
 * goes on ([onAction]); LOADING shows a progress indicator.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DoctorManualEntryScreen(viewModel: DoctorManualEntryViewModel, onAction: () -> Unit, onBack: () -> Unit) {
    val form = viewModel.formState.value as DoctorManualEntryUiData
    LaunchedEffect(viewModel) {
        viewModel.eventChannel.collect { event ->
            when (event) {
                DefaultState.LOADING -> viewModel.isLoading.value = true
                DefaultState.EMPTY -> {
                    viewModel.isLoading.value = false
                    onAction()
                }
            }
        }
    }
    BackHandler { onBack() }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                androidx.compose.material.TopAppBar(
                    // The back button with its word leads the title's row (the navigation icon's slot is one icon wide).
                    title = {
                        androidx.compose.material.TextButton(onClick = onBack) {
                            androidx.compose.material.Icon(
                                androidx.compose.ui.res.painterResource(R.drawable.navigation_chevron_left), null
                            )
                            androidx.compose.material.Text(stringResource(R.string.back))
                        }
                        androidx.compose.material.Text(stringResource(R.string.sharing_caption_create_doctor))
                    },
                )
                Spacer(Modifier.height(12.dp))
                Field(R.string.doctor_entry_label_name, form.name as MutableState<String>, KeyboardType.Text)
                Field(R.string.doctor_entry_label_street, form.street as MutableState<String>, KeyboardType.Text)
                Field(R.string.doctor_entry_label_zip, form.zip as MutableState<String>, KeyboardType.Number)
                Field(R.string.doctor_entry_label_city, form.city as MutableState<String>, KeyboardType.Text)
                Field(R.string.sharing_input_label_mail, form.email as MutableState<String>, KeyboardType.Email)
                Field(R.string.doctor_entry_label_fax, form.fax as MutableState<String>, KeyboardType.Phone, ImeAction.Done)
            }
            Box(Modifier.padding(16.dp)) {
                PrimaryButton(
                    text = stringResource(R.string.sharing_button_next),
                    // As the manual entry button (InputFieldLambda kind 2): only with a valid e-mail.
                    enabled = (form.name.value as String?).orEmpty().isNotBlank() && validation.isValidEmail((form.email.value as String?).orEmpty()) &&
                        viewModel.isLoading.value != true,
                    onClick = { viewModel.viewModelScope.launch(block = ManualEntrySubmitLambda(viewModel, form)) },
                )
            }
        }
        if (viewModel.isLoading.value == true) CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
}

@Composable
private fun Field(label: Int, state: MutableState<String>, keyboardType: KeyboardType, imeAction: ImeAction = ImeAction.Next) {
    val text = stringResource(label)
    AppTextField(label = text, placeholder = text, keyboardType = keyboardType, imeAction = imeAction, state = state)
    Spacer(Modifier.height(8.dp))
}
