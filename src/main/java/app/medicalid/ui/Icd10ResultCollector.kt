/*
 * Collects the shared view model's ICD-10 search errors and hands each one to Icd10ErrorHandler.
 * collectLatest cancels an unfinished handler when a newer error arrives.
 */
package app.medicalid.ui

import kotlinx.coroutines.flow.collectLatest
import eu.calnovex.presentation.medicalId.ui.MedicalIdSelectIcd10Fragment

internal class Icd10ResultCollector(
    private val fragment: MedicalIdSelectIcd10Fragment,
) {
    suspend operator fun invoke() {
        fragment.sharedMedicalIdViewModel.icd10SearchError.collectLatest(Icd10ErrorHandler(fragment)::invoke)
    }
}
