package app.medicalid.ui

import app.navigation.FragmentNavigator
import eu.calnovex.doctorboxdata.database.data.model.DBoxPerson
import eu.calnovex.presentation.medicalId.SharedMedicalIdViewModel
import eu.calnovex.presentation.medicalId.ui.MedicalIdEmergencyEditorFragment

suspend fun MedicalIdEmergencyEditorFragment.emergencyContactSaveCoroutine(person: DBoxPerson) {

    val sharedViewModel: SharedMedicalIdViewModel = viewModel as SharedMedicalIdViewModel
    // The save result is ignored here. The screen closes either way.
    sharedViewModel.savePerson(person)
    hideKeyboard()
    FragmentNavigator.findNavController(this).popBackStack()
}
