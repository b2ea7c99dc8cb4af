/*
 * Compose bodies for the app's screens: the emergency sticker edit form, a scale question with a
 * large numeric readout, an illness recommendation list, and thin wrappers around shared
 * components. Values come from view model State objects or caller-owned State parameters and are
 * read during composition, so a change to any of them recomposes the reading function. User
 * actions leave only through the callbacks passed in, or by writing to MutableState parameters
 * that the caller owns and observes. None of these functions needs the others to be called first;
 * each stands alone inside whatever screen composes it.
 */
package app.ui.sticker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.DetailsUiState
import app.model.Entry
import app.model.EntryListViewModel
import app.model.FormState
import app.model.Profile
import app.model.ProfileViewModel
import app.model.ScaleBounds
import app.model.StickerViewModel
import app.model.ValidityOption
import app.ui.components.DetailsContent
import app.ui.components.DropdownField
import app.ui.components.EntryList
import app.ui.components.ExpandableSection
import app.ui.components.LabeledTextField
import app.ui.components.ProfileForm
import app.ui.components.QuestionTitle
import app.ui.components.RefreshContainer
import app.ui.components.ScaleSelector
import app.ui.components.SectionDivider
import app.ui.components.SettingsForm
import app.ui.components.StickerOverview
import app.ui.components.StickerStateBadge
import app.ui.components.formatDate
import app.ui.components.rememberRefreshState
import app.ui.components.stickerStateColor
import app.ui.components.stickerStateLabel
import app.ui.report.IllnessSummary
import app.ui.report.RecommendationCard
import app.ui.theme.AlertColors
import app.ui.theme.ReportColors
import app.ui.theme.ReportTheme
import app.ui.theme.StickerColors
import app.ui.theme.StickerTextStyles
import app.ui.theme.StickerTheme
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.xund.data.model.report.XundIllness
import eu.calnovex.xund.data.model.types.XundSpecializationType
import okhttp3.OkHttpClient

/**
 * Edit form of an emergency sticker: status, id, validity hint, name, validity choice
 * and the medical ID sections.
 */
@Composable
fun StickerReportContent(
    viewModel: StickerViewModel,
    onNameChange: (String) -> Unit,
    validityOptions: List<ValidityOption>,
    onChooseValidity: () -> Unit,
    onEditMedicalData: () -> Unit,
) {
    // The column scrolls with a remembered scroll state. The offset survives recomposition but
    // starts at the top again when this form leaves the composition.
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        Spacer(modifier = Modifier.height(20.dp))
        // The State object is kept rather than its value. Every `uiState.value` read below
        // subscribes this composable, so a change to status, id, name or validUntil recomposes the
        // whole form.
        val uiState = viewModel.uiState
        // Badge colour and label are both derived from the same status read, so the two always
        // describe one state.
        StickerStateBadge(
            color = stickerStateColor(uiState.value.status),
            text = stringResource(stickerStateLabel(uiState.value.status)),
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.emergency_sticker_id, uiState.value.id),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = StickerColors.textSecondary,
            textAlign = TextAlign.Start,
            style = StickerTheme.typography.caption,
        )
        Spacer(modifier = Modifier.height(12.dp))

        // Status ordinal 1 shows the pending hint, 2 the expired hint
        when (uiState.value.status.ordinal) {
            1 -> {
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(
                        Modifier
                            .size(24.dp)
                            .paint(
                                painterResource(R.drawable.notification_pending),
                                contentScale = ContentScale.Fit,
                            )
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = stringResource(
                            R.string.emergency_sticker_hint_pending,
                            formatDate(uiState.value.validUntil, 3),
                        ),
                        modifier = Modifier.padding(end = 16.dp),
                        color = StickerColors.textSecondary,
                        textAlign = TextAlign.Start,
                        style = StickerTheme.typography.body,
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
            }
            2 -> {
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(
                        Modifier
                            .size(24.dp)
                            .paint(
                                painterResource(R.drawable.notification_alert),
                                contentScale = ContentScale.Fit,
                            )
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = stringResource(
                            R.string.emergency_sticker_hint_expired,
                            formatDate(uiState.value.validUntil, 3),
                        ),
                        modifier = Modifier.padding(end = 16.dp),
                        color = StickerColors.textSecondary,
                        textAlign = TextAlign.Start,
                        style = StickerTheme.typography.body,
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
            }
            else -> {}
        }

        Spacer(modifier = Modifier.height(20.dp))
        val nameLabel = stringResource(R.string.emergency_sticker_input_label_emergency_sticker_name)
        // The field's local state is recreated with the view model's name whenever that name
        // changes. Edits are reported through onNameChange, so the view model remains the value
        // the field is rebuilt from.
        val name = remember(uiState.value.name) { mutableStateOf(uiState.value.name) }
        LabeledTextField(
            label = nameLabel,
            placeholder = "",
            imeAction = ImeAction.Next,
            state = name,
            onValueChange = { onNameChange(it) },
        )

        // The focus manager is captured here because a CompositionLocal can only be read during
        // composition, not inside the non-composable click lambda below.
        val focusManager = LocalFocusManager.current
        // Options are matched by days against the view model's selected validity. For example,
        // with options of 30 and 90 days and a selection of 90, the 90-day option's label is
        // shown. A selection that matches no option yields null.
        val selectedOption = validityOptions.firstOrNull { it.days == viewModel.selectedValidity.value }
        // Keyed on status, so the derived state is rebuilt when status changes. It tests the same
        // ordinal 2 that shows the expired hint above, so the hint, the dropdown's error state and
        // the error text below all appear together.
        val isValidityExpired = remember(uiState.value.status) {
            derivedStateOf { viewModel.uiState.value.status.ordinal == 2 }
        }
        val validityLabel = stringResource(R.string.emergency_sticker_input_label_validity)
        // When no option matched, the field shows the choose-validity prompt instead of a label.
        val validityText = selectedOption?.label
            ?: stringResource(R.string.emergency_sticker_input_choose_validity)
        DropdownField(
            label = validityLabel,
            placeholder = "",
            trailingIcon = { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) },
            isError = isValidityExpired.value,
            value = validityText,
            onClick = {
                focusManager.clearFocus()
                onChooseValidity()
            },
        )
        // This error line appears under the dropdown only in the expired state, alongside isError
        // above.
        if (isValidityExpired.value) {
            Text(
                text = stringResource(R.string.emergency_sticker_input_validity_expired),
                modifier = Modifier.padding(horizontal = 32.dp),
                color = AlertColors.error,
                textAlign = TextAlign.Start,
                style = StickerTextStyles.error,
            )
        }

        Spacer(modifier = Modifier.height(4.dp))
        // Medical data is read once per composition. The summary section and the documents check
        // below therefore work on the same snapshot.
        val medicalData = viewModel.medicalData.value
        // This section starts collapsed. The edit callback is handed through to MedicalDataSummary
        // untouched.
        ExpandableSection(
            title = stringResource(R.string.emergency_sticker_medical_id_data),
            initiallyExpanded = false,
        ) {
            MedicalDataSummary(medicalData, onEditMedicalData)
        }
        Spacer(modifier = Modifier.height(8.dp))
        SectionDivider(modifier = Modifier.padding(horizontal = 16.dp))
        Spacer(modifier = Modifier.height(8.dp))
        // With at least one document, the list sits in an expandable section that uses
        // ExpandableSection's default expansion. With none, two static hint texts take its place.
        if (medicalData.documents.isNotEmpty()) {
            ExpandableSection(
                title = stringResource(R.string.emergency_sticker_medical_id_document),
            ) {
                MedicalDocumentList(medicalData)
            }
        } else {
            Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = stringResource(R.string.emergency_sticker_medical_id_documents),
                    color = StickerColors.textHint,
                    textAlign = TextAlign.Start,
                    style = StickerTheme.typography.label,
                )
                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    text = stringResource(R.string.emergency_sticker_choose_medical_id),
                    color = StickerColors.textHint,
                    textAlign = TextAlign.Start,
                    style = StickerTheme.typography.body,
                )
            }
        }
        // Leaves 50dp of empty space after the last section when the form is scrolled to its end.
        Spacer(modifier = Modifier.height(50.dp))
    }
}

/**
 * Scale question: title, the currently chosen value in large digits and the scale selector.
 */
@Composable
internal fun ScaleDisplaySection(
    title: String,
    selectedValue: Float?,
    bounds: ScaleBounds,
    labels: Map<Int, String>,
    onValueSelected: (Float) -> Unit,
) {
    // The outer column holds the title outside the scroll container, so the question title stays
    // put while only the inner column scrolls.
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        QuestionTitle(title)
        // The test tags here and on the value text let UI tests find the scroll container and the
        // displayed number.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .testTag("ScaleScrollContainer"),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Remembered without a key, so it is seeded only once: from selectedValue, or from
                // bounds.min when that is null. For example, with no selection and a min of 0 the
                // display starts at "0.0". After that, only the selector callback changes it, and
                // a new selectedValue from the caller does not reseed it.
                val currentValue = remember { mutableStateOf(selectedValue ?: bounds.min.toFloat()) }
                Spacer(modifier = Modifier.height(39.dp))
                // One decimal place, so 4f shows as "4.0" and 7.5f as "7.5". String.format uses
                // the default locale, so the decimal separator follows the device language.
                Text(
                    text = "%.1f".format(currentValue.value),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .testTag("ScaleDisplay"),
                    color = ReportColors.textPrimary,
                    fontSize = 60.sp,
                    textAlign = TextAlign.Center,
                    style = ReportTheme.typography.valueDisplay,
                )
                // The selector gets the caller's selectedValue, not the local display value. Its
                // callback updates the large readout first and then notifies the caller.
                ScaleSelector(
                    min = bounds.min,
                    max = bounds.max,
                    selectedValue = selectedValue,
                    labels = labels,
                    onValueSelected = {
                        currentValue.value = it
                        onValueSelected(it)
                    },
                )
            }
            Spacer(modifier = Modifier.height(50.dp))
        }
    }
}

/**
 * Recommendations for an illness: summary and one card per distinct specialization type.
 */
@Composable
internal fun SpecializationsSection(
    illness: XundIllness,
    illnessContent: @Composable () -> Unit,
    httpClient: OkHttpClient,
    onPlaceSearch: (String) -> Unit,
    onDoctorClick: (XundIllness) -> Unit,
) {
    Column {
        QuestionTitle(stringResource(R.string.report_recommendation_caption))
        Spacer(modifier = Modifier.height(20.dp))
        // A 1dp-tall Spacer with a half-transparent background is drawn as a horizontal rule.
        // Padding comes before height, so the 16dp margins sit outside the 1dp line.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 16.dp)
                .height(1.dp)
                .alpha(0.5f)
                .background(ReportColors.textPrimary)
        )
        Text(
            text = stringResource(R.string.report_what_you_can_do),
            modifier = Modifier.padding(horizontal = 32.dp),
            style = ReportTheme.typography.sectionTitle,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The illness, its content slot and the HTTP client are handed to IllnessSummary
        // unchanged.
        IllnessSummary(illness = illness, content = illnessContent, httpClient = httpClient)
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 10.dp)
                .height(1.dp)
                .alpha(0.5f)
                .background(ReportColors.textPrimary)
        )

        val specializations = illness.specializations
        // With null specializations, nothing is drawn after the second rule, not even an empty
        // message.
        if (specializations != null) {

            // Extract unique types
            val seen = mutableListOf<XundSpecializationType>()
            for (item in specializations) {
                if (item.type !in seen) seen.add(item.type)
            }

            // Type ordinal 0: doctor, 1: hospital and emergency, 2: pharmacy
            for (type in seen) {
                // Ordinal 1 emits two cards, hospital and emergency. Ordinals outside 0–2 emit
                // nothing.
                when (type.ordinal) {
                    0 -> RecommendationCard(
                        stringResource(R.string.specialization_doctor),
                        stringResource(R.string.specialization_doctor_text),
                        painterResource(R.drawable.icon_doctor),
                        ReportColors.accent,
                        onClick = { onDoctorClick(illness) },
                    )
                    1 -> {
                        // The resolved label is used both as the card title and as the
                        // place-search query, so the query follows the current locale.
                        val hospital = stringResource(R.string.specialization_hospital)
                        RecommendationCard(
                            hospital,
                            stringResource(R.string.specialization_hospital_text),
                            painterResource(R.drawable.outlined_cross),
                            ReportColors.accent,
                            onClick = { onPlaceSearch(hospital) },
                        )
                        RecommendationCard(
                            stringResource(R.string.specialization_emergency),
                            stringResource(R.string.specialization_emergency_text),
                            painterResource(R.drawable.emergency_call),
                            ReportColors.emergency,
                            onClick = { onPlaceSearch("") },
                        )
                    }
                    2 -> {
                        // As with hospital, the localized pharmacy label doubles as the search
                        // query passed to onPlaceSearch.
                        val pharmacy = stringResource(R.string.specialization_pharmacy)
                        RecommendationCard(
                            pharmacy,
                            stringResource(R.string.specialization_pharmacy_text),
                            painterResource(R.drawable.icon_pharmacy),
                            ReportColors.accent,
                            onClick = { onPlaceSearch(pharmacy) },
                        )
                    }
                    else -> {}
                }
            }
        }
    }
}

@Composable
internal fun SettingsFormContent(
    onValueChange: (String) -> Unit,
    onOptionChange: (String) -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    formState: FormState,
) {
    // This wrapper holds no state of its own: each callback is forwarded through a new lambda, and
    // formState is passed straight through.
    SettingsForm(
        onValueChange = { onValueChange(it) },
        onOptionChange = { onOptionChange(it) },
        onConfirm = { onConfirm() },
        onDismiss = { onDismiss() },
        state = formState,
    )
}

@Composable
internal fun EntryListContent(
    viewModel: EntryListViewModel,
    isEditing: State<Boolean>,
    onEntryClick: (Entry) -> Unit,
    selectedEntry: MutableState<Entry?>,
    onAddEntry: () -> Unit,
) {
    // Both values are read here, so a change to the entry list or to the editing flag recomposes
    // this wrapper and passes fresh values down.
    val entries = viewModel.entries.value
    val editing = isEditing.value
    EntryList(
        entries = entries,
        onEntryClick = { onEntryClick(it) },
        onEntrySelect = { selectedEntry.value = it },
        isEditing = editing,
        onAddEntry = { onAddEntry() },
    )
}

/**
 * Profile form, shown once the profile has been loaded.
 */
@Composable
internal fun ProfileContent(
    viewModel: ProfileViewModel,
    onProfileChange: (Profile) -> Unit,
    onNameChange: (String) -> Unit,
    onSave: () -> Unit,
    showDeleteDialog: MutableState<Boolean>,
) {
    // Nothing is drawn while the profile is null. Profile, name and count are each read from the
    // view model on every composition.
    if (viewModel.profile.value != null) {
        ProfileForm(
            profile = viewModel.profile.value ?: Profile(),
            name = viewModel.name.value,
            count = viewModel.count.value,
            onProfileChange = { onProfileChange(it) },
            onNameChange = { onNameChange(it) },
            onSave = { onSave() },
            onDelete = { showDeleteDialog.value = true },
        )
    }
}

@Composable
internal fun StickerOverviewContent(
    viewModel: StickerViewModel,
    validityOptions: List<ValidityOption>,
    onCreateSticker: () -> Unit,
    showInfo: MutableState<Boolean>,
    onStickerClick: (Int) -> Unit = {},
) {
    // The info button only sets showInfo to true; resetting it is left to the caller.
    // onStickerClick defaults to a no-op and is passed through as is.
    StickerOverview(
        viewModel,
        validityOptions,
        onCreateSticker = { onCreateSticker() },
        onShowInfo = { showInfo.value = true },
        onStickerClick = onStickerClick,
    )
}

@Composable
internal fun RefreshableDetailsContent(
    isRefreshing: State<Boolean>,
    onRefresh: () -> Unit,
    details: DetailsUiState,
    selection: MutableState<Boolean>,
    onAction: (String) -> Unit,
) {
    // isRefreshing is read during composition, so a change to it recomposes this wrapper and
    // passes the new flag to rememberRefreshState.
    RefreshContainer(
        state = rememberRefreshState(isRefreshing.value),
        onRefresh = { onRefresh() },
    ) {
        // The selection state and the action callback go to DetailsContent unchanged, inside the
        // refresh container.
        DetailsContent(details, selection, onAction)
    }
}
