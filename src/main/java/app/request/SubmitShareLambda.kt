/*
 * Submits a share from the request-submission screen. It reads the share creator's shareInfo,
 * name, validity period and note, plus the state's email, and builds a CreateShareCoroutine from
 * them. It runs that on the main dispatcher and stores the returned ShareCreationState in the
 * state's creationState.
 */
package app.request

import app.model.DoctorInfoUiData
import app.query.CreateShareCoroutine
import app.query.SharingSyncRepository
import eu.calnovex.quabeTor.presentation.request.requestSubmission.RequestSubmissionViewModel
import eu.calnovex.quabeTor.presentation.share.shareEdit.ShareCreationState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubmitShareLambda(private val viewModel: RequestSubmissionViewModel) {

    suspend fun submit() {
        val dataRepository = viewModel.dataRepository
        val requestSubmissionData = viewModel.shareCreator

        // The cast throws ClassCastException when dataRepository is not a SharingSyncRepository,
        // before any share data is read.
        val sharingRepository = dataRepository as SharingSyncRepository

        // Extract the data from the share creator
        val shareInfo = requestSubmissionData.shareInfo.value
        val shareName = requestSubmissionData.shareName
        val validityPeriod = requestSubmissionData.validityPeriodDays
        val note = requestSubmissionData.note

        // shareInfo and email are cast to nullable types, so null passes through, while a value of
        // any other type throws.
        val task = CreateShareCoroutine(shareInfo as DoctorInfoUiData?, sharingRepository, validityPeriod, shareName, viewModel.getState().email.value as String?, note)

        // Execute the task and collect the state result
        val creationState = withContext(Dispatchers.Main) { task(this) } as ShareCreationState

        // Update the UI state based on the creationState result
        viewModel.getState().creationState.value = creationState
    }
}
