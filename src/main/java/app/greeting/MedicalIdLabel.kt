/*
 * Formats a label as the capitalized first name, a space and the last name; a null lastname
 * renders as the text null.
 */
package app.greeting

import app.dispatch4.Wrapper
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import kotlinx.coroutines.CoroutineScope

class MedicalIdLabel(
    private val repository: Wrapper,
    private val medicalId: DBoxMedicalID?
) {
    suspend operator fun invoke(scope: CoroutineScope) =
        "${repository.capitalize(medicalId?.firstname)} ${medicalId?.lastname}"
}
