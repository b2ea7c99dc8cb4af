package eu.calnovex.quabeTor.presentation.share.shareEdit

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.DataRepository
import app.model.DoctorInfoUiData
import app.model.Patient
import app.share2.ShareEditScreenState
import app.share2.NavigateToDocumentEdit
import app.share2.ObserveFirstStateFlow
import app.share2.ShareEditFieldUpdater
import app.share2.copy
import app.share2.pendingShareCheck
import app.share2.shareEditJobRunner
import app.share2.shareRefreshTrigger
import app.share2.shareStateRefresher
import app.query.SharingSyncRepository
import androidx.navigation.NavController
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import sharing.ShareCreator

class ShareEditViewModel(
    val shareCreator: ShareCreator,
    val repository: DataRepository,
) : ViewModel() {
    init {
        mutableStateOf(false)
    }

    /**
     * Initializers run in declaration order, so state must be declared above the init block whose
     * collectors read it.
     */
    var formState: ShareEditScreenState by mutableStateOf(ShareEditScreenState(null, null, null, null, 0x7FF))

    val events = MutableSharedFlow<Any>()

    /**
     * Each flow gets its own coroutine because collect suspends. Each update copies the current
     * state and replaces one field, so sources never erase each other's fields.
     */
    init {
        // A loaded share's message and validity (ShareEditorState.loadShare) are the form's first ones.
        formState = formState.copy(message = shareCreator.note, shareDuration = shareCreator.validityPeriodDays)
        viewModelScope.launch {
            shareCreator.formState.collect { formState = formState.copy(medicalIdSelectUiData = it as Patient?) }
        }
        viewModelScope.launch {
            shareCreator.shareInfo.collect { formState = formState.copy(selectedDoctor = it as DoctorInfoUiData?, email = it?.email) }
        }
        viewModelScope.launch {
            shareCreator.formLoading.collect { formState = formState.copy(isLoading = it as Boolean) }
        }
        viewModelScope.launch { ObserveFirstStateFlow(this@ShareEditViewModel).observe() }
        viewModelScope.launch {
            shareCreator.timelineSelected.collect { formState = formState.copy(isSharingFullTimeline = it as Boolean) }
        }
    }

    /** The form the screen shows. */
    val uiState: ShareEditScreenState get() = formState

    /** Hands each of [events] (routes, refresh, pending) to the screen's navigation until cancelled. */
    suspend fun observeNavigation(navController: NavController, onDone: () -> Unit) {
        shareEditJobRunner(this, y4.x_2(navController), onDone)
    }

    fun onEmailChange(email: String) = ShareEditFieldUpdater(this, 2).updateField(email)

    fun onMessageChange(message: String) = ShareEditFieldUpdater(this, 1).updateField(message)

    /** The validity period in days. */
    fun onExpiryChange(days: Int) = ShareEditFieldUpdater(this, 0).invoke(days)

    /** Whether the share opens the whole timeline; the selected documents stay as they are. */
    fun onPermissionChange(fullTimeline: Boolean) {
        shareCreator.setSelectedTimelineItems(shareCreator.getLoadFlow().value as List<*>, fullTimeline)
    }

    /** The share's name, kept by the share creator for the next save. */
    fun onNameChange(name: String) {
        shareCreator.shareName = name
    }

    /**
     * Creates the share, or updates the loaded one (shareStateRefresher, which then refreshes); a new
     * share's creation is followed by pendingShareCheck: the editor closes while it
     * is pending, else it goes on to the refreshed shares overview.
     */
    fun onSave() {
        val created = !shareCreator.loaded
        viewModelScope.launch {
            shareStateRefresher(this@ShareEditViewModel)
            if (created) pendingShareCheck(this@ShareEditViewModel)
        }
    }

    /** Marks the loaded share for deletion, then asks the screen to refresh; nothing for a new share. */
    fun onDelete() {
        val uuid = shareCreator.shareUuid ?: return
        viewModelScope.launch {
            (repository as SharingSyncRepository).deleteSharingItem(uuid)
            shareRefreshTrigger(this@ShareEditViewModel)
        }
    }

    /** Opens the documents selection in edit mode. */
    fun onAddDocument() {
        viewModelScope.launch { NavigateToDocumentEdit(this@ShareEditViewModel).navigate() }
    }
}
