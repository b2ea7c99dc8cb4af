package app.medicalid.actions

import eu.calnovex.doctorboxdata.database.data.model.DBoxPerson
import eu.calnovex.presentation.medicalId.SharedMedicalIdViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * [PersonFetcher] as a block for withContext, as the emergency contact editor runs it
 * (`PersonFetcher(viewModel, uuid, null)`, the continuation unused): the stored person of uuid, or
 * null.
 */
class PersonFetcher(
    private val viewModel: SharedMedicalIdViewModel,
    private val uuid: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> DBoxPerson? {
    override suspend fun invoke(scope: CoroutineScope): DBoxPerson? = PersonFetcher(viewModel, uuid)
}
