package app.medicalid.ui

import eu.calnovex.doctorboxdata.database.data.model.DBoxPerson
import eu.calnovex.presentation.medicalId.ui.MedicalIdEmergencyEditorFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Saves a new emergency contact (MedicalIdEmergencyLambda's save when no contact was being
 * edited): the view model stores it with the loaded medical ID, then the keyboard is hidden and the
 * screen left, as the editor's done button does. [completion] is the continuation the compiled
 * launch hands in; none is needed here.
 */
class EmergencyContactSaveCoroutine(
    private val fragment: MedicalIdEmergencyEditorFragment,
    private val contact: DBoxPerson,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.savePerson(contact)
        fragment.hideKeyboard()
        fragment.requireActivity().onBackPressed()
    }
}
