/*
 * Collects the sticker edit screen's save, load, event and UI wiring as top-level functions that
 * read and write the view model's uiState. Loading fetches a share by id and fills the sticker,
 * the section selections and the data count. It then starts two observers. Saving reads those same
 * state holders back, sends them to the repository and emits a navigation or error event. The
 * action factories return lambdas for the screen, and observeStickerEditEvents collects the
 * emitted events. StickerEditScreenContent places the top bar, body and bottom bar inside
 * EditScaffold.
 */
package app.sticker.edit

import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ui4.ComposeUtils.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.account.ErrorState
import app.account.IdleState
import app.sticker.content.StickerEditBody
import app.share.EmergencyStickerRepository
import app.sticker.events.StickerEditEventCollector
import app.sticker2.MedicalIdSelectionUiData
import app.model.SharedDocumentUiData
import app.sticker2.StickerUiData
import app.sticker.ui.StickerEditTopBar
import app.util.EditScaffold
import app.ui4.setLoadingState as launchWithLoading
import eu.calnovex.emergencySticker.presentation.data.StickerState
import eu.calnovex.emergencySticker.presentation.edit.StickerEditViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Only documents whose flag is true contribute their timeline UUID; a null document map sends an
 * empty list.
 */
suspend fun saveStickerCoroutine2(viewModel: StickerEditViewModel, scope: CoroutineScope) {
    val timelineItemUUIDList = mutableListOf<String>()
    val documentItems = viewModel.uiState.selection.value.documentItems as Map<SharedDocumentUiData, Boolean>?
    if (documentItems != null) {
        for ((document, selected) in documentItems.entries) {
            if (selected) {
                timelineItemUUIDList.add(document.timelineItemUUID)
            }
        }
    }
    val stickerId = viewModel.uiState.sticker.value.stickerId
    val stickerName = viewModel.uiState.sticker.value.stickerName
    // Each section flag is null when that section had no data at load time, and the elvis turns
    // null into false. For example, a sticker with no allergies saves allergies as false, the same
    // as a deselected section.
    val allergies = viewModel.uiState.selection.value.allergies.value as Boolean? ?: false
    val bloodType = viewModel.uiState.selection.value.bloodType.value as Boolean? ?: false
    val illnesses = viewModel.uiState.selection.value.illnesses.value as Boolean? ?: false
    val emergencyContacts = viewModel.uiState.selection.value.emergencyContacts.value as Boolean? ?: false
    // The data count stays nullable and is passed to the repository unchanged. It is null after an
    // expired sticker has been loaded.
    val dataCount: Int? = viewModel.uiState.dataCount.value

    val result = viewModel.stickerRepository.updateSticker(
        stickerId,
        stickerName,
        false,
        allergies,
        illnesses,
        emergencyContacts,
        bloodType,
        dataCount,
        timelineItemUUIDList,
    )

    // Only the IdleState instance counts as success and navigates on. Any ErrorState emits
    // SAVE_FAILED, and every other result emits nothing, which leaves the screen as it was.
    when (result) {
        IdleState.instance -> {
            viewModel.events.emit(NavigateToMedicalId)
        }

        is ErrorState -> {
            viewModel.events.emit(StickerEditError.SAVE_FAILED)
        }

        else -> {}
    }
}

suspend fun loadStickerCoroutine(viewModel: StickerEditViewModel, scope: CoroutineScope, stickerId: String) {
    val results = (viewModel.stickerRepository as EmergencyStickerRepository).findShareByUuidAsync(stickerId)
    results.v()
    val share = results.first()
    // A missing share emits NOT_FOUND and returns before any uiState is written, so the earlier
    // sticker, selection and data count values remain.
    if (share == null) {
        viewModel.events.emit(StickerEditError.NOT_FOUND)
        return
    }
    viewModel.uiState.sticker.value = StickerUiData(share)
    val medicalID = share.medicalID
    // Sections with data start deselected, empty sections stay unset
    viewModel.uiState.selection.value = MedicalIdSelectionUiData(
        mutableStateOf(if (medicalID.illnesses.size != 0) false else null),
        mutableStateOf(if (medicalID.allergies.size != 0) false else null),
        mutableStateOf(if (medicalID.emergencyContacts.size != 0) false else null),
        mutableStateOf(if (medicalID.bloodType != 0) false else null),
        16,
    )
    // This reads the state of the StickerUiData just built from the share above, so the sticker
    // must be assigned first. Expired stickers get a null data count, and all others take the
    // share's durationDays converted to Int.
    if (viewModel.uiState.sticker.value.state == StickerState.EXPIRED) {
        viewModel.uiState.dataCount.value = null
    } else {
        viewModel.uiState.dataCount.value = share.durationDays.toInt()
    }
    // Both observers are launched in viewModelScope rather than awaited, so this function returns
    // while they keep running. The first is pinned to the main dispatcher, and the second uses the
    // scope's default context.
    viewModel.viewModelScope.launch(Dispatchers.Main) {
        viewModel.ObserveMedicalIdCoroutine(stickerId)
    }
    viewModel.viewModelScope.launch {
        viewModel.ObserveMedicalIdDocumentsCoroutine(stickerId)
    }
}

suspend fun showSnackbarMessage(viewModel: StickerEditViewModel, message: String) {
    viewModel.uiState.snackbarHostState.showSnackbar(message, duration = SnackbarDuration.Short)
}

suspend fun showSnackbarError(viewModel: StickerEditViewModel, message: String) {
    viewModel.uiState.snackbarHostState.showSnackbar(message, duration = SnackbarDuration.Short)
}

fun CoroutineScope.observeStickerEditEvents(
    viewModel: StickerEditViewModel,
    selectedItem: MutableState<*>,
    onFinished: () -> Unit,
    onClose: () -> Unit,
    screenScope: CoroutineScope,
    message: String,
) {
    // Events are collected in the receiver scope, so they are handled only while that scope is
    // active. Each event goes through one StickerEditEventCollector built from the screen
    // callbacks.
    launch {
        viewModel.events.collect(
            StickerEditEventCollector(selectedItem, onFinished, onClose, screenScope, viewModel, message),
        )
    }
}

/**
 * Saving runs through launchWithLoading with uiState.isLoading, the same state that
 * StickerEditScreenContent hands to EditScaffold.
 */
fun primaryLoadingAction(viewModel: StickerEditViewModel): () -> Unit = {
    viewModel.viewModelScope.launchWithLoading(viewModel.uiState.isLoading) {
        saveStickerCoroutine2(viewModel, viewModel.viewModelScope)
    }
}

fun secondaryLoadingAction(viewModel: StickerEditViewModel): () -> Unit = {
    viewModel.viewModelScope.launchWithLoading(viewModel.uiState.isLoading) {
        viewModel.FetchDataCoroutine()
    }
}

/**
 * Each selection starts its own coroutine, so rapid selections are not ordered against one
 * another.
 */
fun dataCountSelectedAction(viewModel: StickerEditViewModel): (Int) -> Unit = { value ->
    viewModel.viewModelScope.launch {
        viewModel.SetIntStateCoroutine(value)
    }
}

/**
 * Rebuilds StickerUiData with only the name replaced and the other fields copied from the current
 * value. The new object is assigned so that readers of the sticker state see a fresh value.
 */
fun stickerNameChangedAction(viewModel: StickerEditViewModel): (String) -> Unit = { name ->
    val sticker = viewModel.uiState.sticker
    val value = viewModel.uiState.sticker.value
    sticker.value = StickerUiData(
        value.state,
        name,
        value.stickerId,
        value.documentCount,
        value.dataCount,
        value.validUntil,
    )
}

val noOpAction: () -> Unit = {}

val noOpSecondaryAction: () -> Unit = {}

val noOpTextAction: (String) -> Unit = {}

@Composable
fun StickerEditScreenContent(
    uiState: StickerEditUiState,
    onNavigateBack: () -> Unit,
    onMenuClick: () -> Unit,
    items: List<*>,
    onItemClick: () -> Unit,
    selectedItem: MutableState<*>,
    onNameChange: (String) -> Unit,
    onSave: () -> Unit,
    onDismiss: () -> Unit,
) {
    EditScaffold(
        { StickerEditTopBar(onNavigateBack, onMenuClick) },
        { StickerEditBody(uiState, items, onItemClick, selectedItem, onNameChange) },
        { StickerEditBottomBar(onSave, uiState, onDismiss) },
        uiState.isLoading.value,
        uiState.snackbarHostState,
    )
}
