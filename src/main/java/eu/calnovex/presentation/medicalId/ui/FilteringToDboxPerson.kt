package eu.calnovex.presentation.medicalId.ui

import app.binding.EmergencyEditorBinding
import eu.calnovex.doctorboxdata.database.data.model.DBoxPerson

/**
 * Turns the emergency contact editor's form into the person the editor saves
 * (SharedMedicalIdViewModel.updateEmergencyPerson).
 */
object FilteringToDboxPerson {

    /**
     * An unmanaged person holding the form's texts. When [person] (the loaded contact) is given,
     * its uuid and active flag are kept, so saving updates that contact; when it is
     * null (not loaded yet), a new contact with DBoxPerson's defaults is built.
     */
    fun changePersonInDB(binding: EmergencyEditorBinding, person: DBoxPerson?): DBoxPerson {
        val changed = DBoxPerson()
        if (person != null) {
            changed.setUuid(person.getUuid())
            changed.setActive(person.getActive())
        }
        changed.setFirstname(binding.inputFirstName.text.toString())
        changed.setLastname(binding.inputLastName.text.toString())
        changed.setStreet(binding.inputStreet.text.toString())
        changed.setZip(binding.inputPlz.text.toString())
        changed.setCity(binding.inputCity.text.toString())
        changed.setState(binding.inputState.text.toString())
        changed.setCountry(binding.inputCountry.text.toString())
        changed.setPhone(binding.inputPhone.text.toString())
        changed.setMobile(binding.inputMobile.text.toString())
        changed.setWorkPhone(binding.inputWork.text.toString())
        changed.setEmail(binding.inputEmail.text.toString())
        return changed
    }
}
