package app.medicalid.ui

import app.binding.CameraBinding
import com.google.android.material.textfield.TextInputEditText

/**
 * The ICD-10 search field of the select-ICD-10 screen: the shared binding keeps it in its
 * cameraVideo slot (MedicalIdSelectIcd10Fragment builds the binding so).
 */
val CameraBinding.searchText: TextInputEditText
    get() = cameraVideo as TextInputEditText
