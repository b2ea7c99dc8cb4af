package eu.calnovex.quabeTor.presentation.share.shareEdit

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.DataRepository
import editing.ShareEditState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import sharing.ShareCreator

class ShareEditViewModel(
    private val shareCreator: ShareCreator,
    private val dataRepository: DataRepository,
) : ViewModel() {
    init {
        mutableStateOf(false)
    }

    /**
     * Initializers run in declaration order, so state must be declared above the init block whose
     * collectors read it.
     */
    var state: ShareEditState by mutableStateOf(ShareEditState())

    val events = MutableSharedFlow<Any>()

    /**
     * Each flow gets its own coroutine because collect suspends. Each update copies the current
     * state and replaces one field, so sources never erase each other's fields.
     */
    init {
        viewModelScope.launch {
            shareCreator.recipients.collect { state = state.copy(recipients = it) }
        }
        viewModelScope.launch {
            shareCreator.documents.collect { state = state.copy(documents = it) }
        }
        viewModelScope.launch {
            shareCreator.expirationDate.collect { state = state.copy(expirationDate = it) }
        }
        viewModelScope.launch {
            shareCreator.message.collect { state = state.copy(message = it) }
        }
        viewModelScope.launch {
            shareCreator.title.collect { state = state.copy(title = it) }
        }
        viewModelScope.launch {
            dataRepository.contacts.collect { state = state.copy(contacts = it) }
        }
    }
}
