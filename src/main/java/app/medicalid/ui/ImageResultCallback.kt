package app.medicalid.ui

import android.net.Uri
import eu.calnovex.presentation.medicalId.ui.MedicalIdDataFragment
import pl.aprilapps.easyphotopicker.EasyImage.ImageSource
import java.io.File

/**
 * Receives the pictures the EasyImage steps (app.ui4.EasyImageUtils) return to the medical ID data
 * screen: the first picked file becomes the selected avatar image, like a pick from the photo
 * picker contract.
 */
class ImageResultCallback(val fragment: MedicalIdDataFragment) {
    fun onImagesPicked(imageFiles: List<File?>, source: ImageSource) {
        val file = imageFiles.firstOrNull() ?: return
        fragment.sharedMedicalIdViewModel.setSelectedImage(Uri.fromFile(file))
    }
}
