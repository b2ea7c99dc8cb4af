package app.lanleto

import app.coroutine.impl.AppDispatchers
import app.query.LoadMedicalId
import app.query.SharingSyncRepository
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.quabeTor.presentation.request.lanleTo.LanleToViewModel

/**
 * This fills the non-disclosure state from the stored medical ID. When no record is found, date is
 * null and fullName is empty. isLoading is cleared last, after every other field is set.
 */
class MedicalIdLoader(val viewModel: LanleToViewModel) : suspend (es.w_2) -> Unit {
    /** As LanleToViewModel launches it from Java, with a null completion. */
    constructor(viewModel: LanleToViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: es.w_2) {
        // This throws ClassCastException unless dataRepository is a SharingSyncRepository.
        val repository = viewModel.dataRepository as SharingSyncRepository
        val dispatcher = es.f0_2.a
        val medicalId = qb.h_2.H(AppDispatchers.io, LoadMedicalId(repository, null) as Function2<*, *, *>) as DBoxMedicalID?
        val holder = viewModel.state.value as lanleto.LanleToUiState
        // The release's "requested on" date: the day the request is made (not the medical ID's birth date).
        val date = medicalId?.let { java.util.Date() }
        val updatedDateHolder = holder.date
        updatedDateHolder.value = date
        val currentData = viewModel.shareCreator.shareInfo.value
        val sharedDataHolder = holder.sharedData
        sharedDataHolder.value = currentData
        val displayName = medicalId?.getFullName() ?: ""
        val displayNameHolder = holder.fullName
        displayNameHolder.value = displayName
        holder.isLoading.value = false
    }
}
