/*
 * Maps an ICD-10 search error to a localized message and shows it through the fragment's
 * showError. Ordinal 1 gives the network-check text and ordinal 2 the unknown-error text.
 */
package app.medicalid.ui

import eu.calnovex.doctorboxdata.common.domain.ICD10SearchError
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.medicalId.ui.MedicalIdSelectIcd10Fragment

internal class Icd10ErrorHandler(
    private val fragment: MedicalIdSelectIcd10Fragment,
) {

    suspend operator fun invoke(error: ICD10SearchError) {
        // Ordinal 0 and any other value show nothing. The mapping follows the enum's declaration
        // order, so reordering ICD10SearchError changes which message appears.
        when (error.ordinal) {
            1 -> {
                val string = fragment.getString(R.string.error_check_network)
                MedicalIdSelectIcd10Fragment.showError(fragment, string)
            }
            2 -> {
                val string = fragment.getString(R.string.error_unkown_error)
                MedicalIdSelectIcd10Fragment.showError(fragment, string)
            }
        }
    }
}
