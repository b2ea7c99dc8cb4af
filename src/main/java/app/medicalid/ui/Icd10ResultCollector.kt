package app.medicalid.ui

import app.ui4.AppUtils3
import eu.calnovex.presentation.medicalId.ui.MedicalIdSelectIcd10Fragment

internal class Icd10ResultCollector(
    private val fragment: MedicalIdSelectIcd10Fragment,
) {
    suspend operator fun invoke() {
        // Each ICD-10 search error from the shared view model goes to Icd10ErrorHandler.
        AppUtils3.collectWithAction(fragment.sharedMedicalIdViewModel.icd10SearchError, Icd10ErrorHandler(fragment)::invoke)
    }
}
