package app.medicalid.ui

import app.recycler.Icd10Adapter
import eu.calnovex.presentation.medicalId.SharedMedicalIdViewModel
import eu.calnovex.presentation.medicalId.ui.MedicalIdSelectIcd10Fragment

// The ICD-10 selection screen's steps (CollectMedicalIdFlows, SetupIcd10ResultsList,
// Icd10SearchStarter, Icd10ResultCollector) read the fragment's members under getter names and
// name its activity-scoped view model sharedMedicalIdViewModel.

fun MedicalIdSelectIcd10Fragment.isSickness(): Boolean = isSickness

val MedicalIdSelectIcd10Fragment.sharedMedicalIdViewModel: SharedMedicalIdViewModel get() = viewModel

fun MedicalIdSelectIcd10Fragment.getSharedViewModel(): SharedMedicalIdViewModel = viewModel

fun MedicalIdSelectIcd10Fragment.getPresenter(): Icd10Adapter? = presenter

fun MedicalIdSelectIcd10Fragment.setPresenter(adapter: Icd10Adapter?) {
    presenter = adapter
}
