/*
 * Decodes the file at path into a bitmap and stores it, wrapped in SignatureImage, as the state's
 * signature image. A null path, or a file BitmapFactory cannot decode, sets the image to null.
 */
package app.signature

import android.graphics.BitmapFactory
import app.ui.theme2.SignatureImage
import eu.calnovex.quabeTor.presentation.request.signature.SignatureViewModel
import java.io.File

fun SignatureViewModel.loadSignatureBitmap(path: String?) {
    val signatureImage = (state.value as SignatureState).signatureImage
    val bitmap = if (path != null) {
        BitmapFactory.decodeFile(File(path).path)
    } else {
        null
    }
    signatureImage.value = bitmap?.let { SignatureImage(it) }
}
