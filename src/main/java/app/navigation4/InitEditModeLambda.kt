package app.navigation4

import app.query.SharingSyncRepository
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.quabeTor.presentation.share.medicalIdSelect.ShareMedicalIdViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * ShareMedicalIdViewModel's start (launched in its scope as `new InitEditModeLambda(this, null)`; the
 * continuation is unused): the route's "editMode" argument decides where submitting goes (in edit
 * mode the screen closes, else the doctor search opens), then the account's medical ID and the
 * medical ID's own documents are loaded and followed: MedicalIdSyncHandler (0 the medical ID, 1 its
 * documents) copies them into the view model's state as loaded (the queries are synchronous, so their
 * listeners hear only of later changes), then each change.
 */
class InitEditModeLambda(private val viewModel: ShareMedicalIdViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ShareMedicalIdViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // A missing editMode argument counts as false.
        viewModel.isDoctorSearch = viewModel.savedStateHandle.get<Boolean>("editMode") ?: false
        val repository = viewModel.dataRepository as SharingSyncRepository
        // Without an account or a medical ID nothing is loaded and the state stays as it started.
        val medicalId = repository.syncSharesInBackground().medicalIds?.firstOrNull() as DBoxMedicalID? ?: return
        viewModel.medicalIdRealmResult = repository.runShareUpdateForId(medicalId.uuid).apply {
            MedicalIdSyncHandler(viewModel, 0).also { it.onChange(this); addChangeListener(it) }
        }
        viewModel.medicalIdDocumentsResult = repository.runInvitationSync().apply {
            MedicalIdSyncHandler(viewModel, 1).also { it.onChange(this); addChangeListener(it) }
        }
    }
}
