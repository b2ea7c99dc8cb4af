/*
 * Builds a greeting: the localized greeting resource, a space, the capitalized first name, then
 * the last name.
 */
package app.greeting

import android.content.Context
import app.dispatch4.Wrapper
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.mobile.android.calnovex.R
import kotlinx.coroutines.CoroutineScope

class GreetingMessage(
    private val repository: Wrapper,
    private val medicalId: DBoxMedicalID?
) {
    suspend operator fun invoke(scope: CoroutineScope): String =
        with(StringBuilder((repository.target as Context).getString(R.string.greeting))) {
            append(" ${repository.capitalize(medicalId?.firstname)}")
            // Appended with no separator; a null lastname or a null medicalId interpolates as the
            // text null.
            append("${medicalId?.lastname}")
        }.toString()
}
