package eu.calnovex.quabeTor.presentation.share.shareDocument

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.DataRepository
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import model.DocumentRequestPreviewUiData
import sharing.ShareCreator

class ShareDocumentViewModel(
    val savedStateHandle: SavedStateHandle,
    val shareCreator: ShareCreator,
    val dataRepository: DataRepository,
) : ViewModel() {
    var selectingAll: Boolean = false
    val events = MutableSharedFlow<Any>()
    val documents: MutableState<List<DocumentRequestPreviewUiData>> = mutableStateOf(emptyList())
    val isLoading: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val isRefreshing: MutableState<Boolean> = mutableStateOf(false)

    /** The screen's list: the documents of the current selection. */
    val shares get() = documents

    /** Set by ViewModelUpdater (kind 3) when the store has nothing to share. */
    val showNoDocumentsError: MutableState<Boolean> = mutableStateOf(false)

    /** Collects [events] for the screen (navigation, finishing) until the caller's scope ends. */
    suspend fun load(navigator: y4.x_2, activity: Activity, onDone: () -> Unit) = coroutineScope<Unit> {
        app.navigation5.ShareDocumentLauncher(this@ShareDocumentViewModel, navigator, activity, onDone).invoke(this)
    }

    /** Drops [share] from the selection, as the remove dialog's confirm (ActionLambda kind 9) does. */
    fun deleteShare(share: DocumentRequestPreviewUiData) {
        viewModelScope.launch { app.navigation5.RemoveContactSuspend(this@ShareDocumentViewModel, share).invoke(this) }
    }

    /** The screen's add button: the electronic panel click goes out as an event (ShareDocumentActions 2). */
    fun onAddShare() {
        app.navigation5.ShareDocumentActions(2, this).invoke()
    }

    /** The share button: on to the medical ID step, or home in select-all mode (ShareDocumentActions 1). */
    fun onShareClick() {
        app.navigation5.ShareDocumentActions(1, this).invoke()
    }

    /** Pull to refresh: the home event goes out (ShareDocumentActions 0). */
    fun onRefresh() {
        app.navigation5.ShareDocumentActions(0, this).invoke()
    }

    /** The end of the list: the whole stored collection replaces the selection (ShareDocumentActions 3). */
    fun onLoadMore() {
        app.navigation5.ShareDocumentActions(3, this).invoke()
    }

    init {
        viewModelScope.launch { app.navigation5.InitEditModeLoader(this@ShareDocumentViewModel).invoke(this) }
        viewModelScope.launch {
            isLoading.value = true
            // The first emission clears isLoading; if the flow never emits, the spinner stays on.
            dataRepository.documents.collect { loaded ->
                documents.value = loaded
                isLoading.value = false
            }
        }
        // A separate coroutine is needed because collect above suspends, so the refresh runs
        // alongside it; isRefreshing clears only after refreshDocuments returns.
        viewModelScope.launch {
            isRefreshing.value = true
            dataRepository.refreshDocuments()
            isRefreshing.value = false
        }
    }
}
