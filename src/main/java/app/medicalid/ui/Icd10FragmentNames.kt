package app.medicalid.ui

import app.binding.CameraBinding
import app.recycler.Icd10Adapter
import com.google.android.material.textfield.TextInputEditText
import eu.calnovex.presentation.medicalId.SharedMedicalIdViewModel
import eu.calnovex.presentation.medicalId.ui.MedicalIdSelectIcd10Fragment
import kotlinx.coroutines.flow.Flow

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

/** The shared view model's ICD-10 results of the sickness selection. */
fun SharedMedicalIdViewModel.getIcd10Results(): Flow<List<Any>> = icd10Results

/** The shared view model's ICD-10 results of the allergy selection (the non-sickness branch). */
fun SharedMedicalIdViewModel.getDocuments(): Flow<List<Any>> = allergyResults

/** The adapter's rows, which the steps replace wholesale. */
@Suppress("UNCHECKED_CAST")
fun Icd10Adapter.getItems(): ArrayList<Any?> = items as ArrayList<Any?>

/** Redraws the list after its rows were replaced. */
fun Icd10Adapter.refresh() = notifyDataSetChanged()

// The screen binds its layout (fragment_medical_id_select_icd10) to the shared CameraBinding:
// camera = dialogPadding, cameraVideo = the search field, imageFinder = the title text,
// buttonTakePicture = the search field's layout, textViewHint = the cancel button, textViewTime =
// the results list.

/** The search field (searchText, Icd10SearchField.kt) under the search observer's name. */
val CameraBinding.inputSearch: TextInputEditText get() = searchText

/** The search field under the IME search action handler's name (EditorActionHandler). */
val CameraBinding.editTextSearch: TextInputEditText get() = searchText
