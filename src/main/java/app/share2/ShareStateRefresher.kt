/*
 * Saves the share being edited: it snapshots the share creator's values once, then either creates
 * a new share or updates the existing one through the sharing repository, both on the main
 * dispatcher. The creator's loaded flag picks the path. A create stores its result in the form's
 * creation state, which pendingShareCheck compares against PENDING. An update ends by emitting
 * RefreshEvent.
 */
package app.share2

import app.model.Patient
import app.query.SharingSyncRepository
import app.query.createShareWithTransaction
import app.query.executeWithFilterAction
import eu.calnovex.quabeTor.presentation.share.shareEdit.ShareEditViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the share form held by the view-model's share creator:
 *  - a new share is created and the returned creation state is stored in the form state, or
 *  - an existing share (when its uuid is known) is updated, after which [RefreshEvent] is emitted.
 */
suspend fun shareStateRefresher(viewModel: ShareEditViewModel) {
    // -- extract state from viewModel.shareCreator -----------------
    val shareCreator = viewModel.shareCreator

    val formLoading = shareCreator.formLoading.value
    // When the creator's form value is null, all four flags below fall back to false, so nothing
    // is filtered in.
    val shareState = shareCreator.formState.value as Patient?
    val dateState = shareState?.dateState?.value ?: false
    val documentsState = shareState?.documentsState?.value ?: false
    val tagState = shareState?.tagState?.value ?: false
    val noteState = shareState?.noteState?.value ?: false
    val validityPeriodDays = shareCreator.validityPeriodDays
    val note = shareCreator.note
    val shareName = shareCreator.shareName
    val shareInfo = shareCreator.shareInfo.value
    val selectedTimelineItems = shareCreator.selectedTimelineItems.value

    // A creator that has not loaded an existing share means a new share is being made.
    if (!shareCreator.loaded) {
        // repository.createShare(...)
        val repository = viewModel.repository as SharingSyncRepository
        // withContext suspends until the create call returns, so its state is ready for the next
        // line.
        val state = withContext(Dispatchers.Main) {
            createShareWithTransaction(
                shareInfo,
                repository,
                validityPeriodDays,
                selectedTimelineItems,
                shareCreator.getSelectedTimelineItems(),
                shareName,
                dateState,
                documentsState,
                tagState,
                noteState,
                formLoading,
                note
            )
        }
        // copy replaces only creationState and keeps the rest of the form as it was.
        viewModel.formState = viewModel.formState.copy(creationState = state)
    } else {
        // repository.updateSharePatient(...)
        val uuid = shareCreator.shareUuid
        // With a null uuid the repository call is skipped, but RefreshEvent is still emitted
        // below.
        if (uuid != null) {
            val repository = viewModel.repository as SharingSyncRepository
            withContext(Dispatchers.Main) {
                executeWithFilterAction(
                    repository,
                    validityPeriodDays,
                    uuid,
                    selectedTimelineItems,
                    shareCreator.getSelectedTimelineItems(),
                    shareName,
                    dateState,
                    documentsState,
                    tagState,
                    noteState,
                    formLoading,
                    note
                )
            }
        }
        val events = viewModel.events
        events.emit(RefreshEvent)
    }
}
