package app.medicalid.actions

import bindings.ViewBindings
import app.callbacks3.CallbackDispatcher
import eu.calnovex.presentation.medicalId.SharedMedicalIdViewModel
import app.data.queries.RealmDataStore
import tasks.E2eSetupCallback

internal suspend fun AccountLoader(viewModel: SharedMedicalIdViewModel) {
    val repository = viewModel.repository as RealmDataStore
    // observeForever has no lifecycle owner, so the callback stays registered until it is removed
    // explicitly.
    ViewBindings.toLiveData(repository.loadReminders()).observeForever(
        E2eSetupCallback(
            19,
            CallbackDispatcher(6, viewModel)
        )
    )
    val attachments = repository.loadAttachments()
    viewModel.medicalId.value = attachments
    repository.loadDocuments()?.let {
        viewModel.account.value = it
    } ?: run {
        viewModel.accountState.value = true
    }
}
