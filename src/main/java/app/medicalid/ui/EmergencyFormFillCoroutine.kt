/*
 * Loads one stored person by id and fills the emergency editor's inputs from it, or sets the
 * screen title when none is found. The PersonFetcher is the block handed to withContext, so the
 * lookup runs on the main dispatcher and its result is cast to a nullable DBoxPerson.
 */
package app.medicalid.ui

import app.medicalid.actions.PersonFetcher
import eu.calnovex.doctorboxdata.database.data.model.DBoxPerson
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.medicalId.SharedMedicalIdViewModel
import eu.calnovex.presentation.medicalId.ui.MedicalIdEmergencyEditorFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun  MedicalIdEmergencyEditorFragment.emergencyFormFillCoroutine(personId: String) {
    val sharedViewModel: SharedMedicalIdViewModel
    val event: PersonFetcher
    val dPerson: DBoxPerson?
    sharedViewModel = viewModel

    event = PersonFetcher(sharedViewModel, personId, null)

    // A null result leaves every input untouched and only sets the title text.
    dPerson = withContext(Dispatchers.Main, event) as DBoxPerson?
    when {
        dPerson != null -> {
            person = dPerson
            binding.inputFirstName.setTextAndSelectEnd(dPerson.firstName)
            binding.inputLastName.setTextAndSelectEnd(dPerson.lastName)
            binding.inputStreet.setTextAndSelectEnd(dPerson.street)
            binding.inputPlz.setTextAndSelectEnd(dPerson.zip)
            binding.inputCity.setTextAndSelectEnd(dPerson.city)
            binding.inputState.setTextAndSelectEnd(dPerson.state)
            binding.inputCountry.setTextAndSelectEnd(dPerson.country)
            binding.inputPhone.setTextAndSelectEnd(dPerson.phone)
            binding.inputMobile.setTextAndSelectEnd(dPerson.mobile)
            binding.inputWork.setTextAndSelectEnd(dPerson.workPhone)
            binding.inputEmail.setTextAndSelectEnd(dPerson.email)

            // The relation is stored as an int and widened to Long to look up its label in
            // relationsTypes.
            binding.inputRelation.setText(relationsTypes[dPerson.relationInternal.toLong()])
            personUpdatedAt = (dPerson.relationInternal).toLong()
        }
        else -> {
            binding.textViewName.text = getText(R.string.medIdEmergencyContactsEdit)
        }
    }
}
