package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.extend.duration.ExtendDurationUiState
import app.model.DoctorInfoUiData
import common.SelectionDialog
import designsystem.AccentColor
import common.durationOptions
import eu.calnovex.mobile.android.calnovex.R

/**
 * The extend-duration destination's screen (NavDestinationContent, route 1): the share duration
 * screen ([ShareDurationScreen]'s layout) over the view model's [ExtendDurationUiState] - the doctor
 * the share goes to, the chosen duration (30 days unless chosen) and the progress while the
 * extension is saved. Choosing a duration in the dialog hands the days to [onDurationSelected];
 * [onContinue] saves, [onClose] leaves.
 */
@Composable
fun ShareDurationDialog(
    uiState: Any?,
    onDurationSelected: (Any?) -> Unit,
    onContinue: () -> Any?,
    onClose: () -> Unit,
) {
    val state = uiState as ExtendDurationUiState
    val showDialog = remember { mutableStateOf(false) }
    ScreenScaffold(
        topBar = { CloseTopBar(onClose = onClose) },
        content = {
            ShareDurationContent(
                doctorInformation = state.doctorInfo.value as DoctorInfoUiData? ?: noDoctorInfo,
                duration = state.duration.value as Int,
                onDurationClick = { showDialog.value = true }
            )
        },
        bottomBar = { ContinueButtonBar(onClick = { onContinue() }) },
        isLoading = state.loading.value == true
    )
    if (showDialog.value) {
        SelectionDialog(
            title = stringResource(R.string.sharing_dialog_duration_caption),
            message = stringResource(R.string.sharing_dialog_duration_message),
            color = AccentColor,
            options = durationOptions(),
            onSelect = {
                onDurationSelected(it)
                showDialog.value = false
            },
            onDismiss = { showDialog.value = false }
        )
    }
}

/** The doctor shown before the view model has loaded the share's: every field its default (empty). */
private val noDoctorInfo = DoctorInfoUiData(
    null, null, false, null, false, null, null, null, null, null, null,
    null, null, null, null, null, null, null, null, null, null, 0x1FFFFF,
)
