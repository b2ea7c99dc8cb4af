/*
 * Merges two persons through the shared view model's repository, with no refresh afterward.
 */
package app.medicalid.actions

import eu.calnovex.doctorboxdata.database.data.model.DBoxPerson
import eu.calnovex.presentation.medicalId.SharedMedicalIdViewModel

class PersonPairSaveAction(
    val viewModel: SharedMedicalIdViewModel,
    val person: DBoxPerson,
    val otherPerson: DBoxPerson
) {
    suspend fun save() {
        // Order differs from the constructor: otherPerson goes first, person second.
        viewModel.repository.mergePersons(otherPerson, person)
    }
}
