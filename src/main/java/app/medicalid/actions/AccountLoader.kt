package app.medicalid.actions

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow
import observers.TaskObserver
import app.callbacks3.CallbackDispatcher
import eu.calnovex.presentation.medicalId.SharedMedicalIdViewModel
import app.data.queries.RealmDataStore

internal suspend fun AccountLoader(viewModel: SharedMedicalIdViewModel) {
    val repository = viewModel.repository as RealmDataStore
    // observeForever has no lifecycle owner, so the callback stays registered until it is removed
    // explicitly: the next load replaces (and so removes) it, and the view model's clear removes it.
    val reminders = (repository.loadReminders() as Flow<*>).asLiveData()
    val observer = TaskObserver(19, CallbackDispatcher(6, viewModel))
    reminders.observeForever(observer)
    viewModel.addCloseable("AccountLoader", AutoCloseable { reminders.removeObserver(observer) })
    val attachments = repository.loadAttachments()
    viewModel.medicalId.value = attachments
    repository.getAccount()?.let {
        viewModel.account.value = it
    } ?: run {
        viewModel.accountState.value = true
    }
}
