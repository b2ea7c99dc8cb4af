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
import app.share2.copy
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
        viewModelScope.launch {
            shareCreator.formState.collect { formState = formState.copy(medicalIdSelectUiData = it as Patient?) }
        }
        viewModelScope.launch {
            shareCreator.shareInfo.collect { formState = formState.copy(selectedDoctor = it as DoctorInfoUiData?, email = it?.email) }
        }
        viewModelScope.launch {
            shareCreator.formLoading.collect { formState = formState.copy(isLoading = it as Boolean) }
        }
        viewModelScope.launch {
            shareCreator.timelineSelected.collect { formState = formState.copy(isSharingFullTimeline = it as Boolean) }
        }
    }
}
