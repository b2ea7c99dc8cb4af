/*
 * Writes the current signature image as a PNG into the app's files directory, then publishes the
 * file path on shareCreator.signaturePath and emits SignatureSaved. The whole sequence is skipped
 * when no image is set.
 */
package app.signature

import android.content.Context
import android.graphics.Bitmap
import app.util.concatStrings
import app.ui4.wrapFileOutput
import androidx.compose.ui.graphics.asAndroidBitmap
import eu.calnovex.quabeTor.presentation.request.signature.SignatureViewModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

suspend fun SignatureViewModel.saveSignatureToFile(context: Context) {
    val image = (state.value as SignatureState).signatureImage.value as androidx.compose.ui.graphics.ImageBitmap? ?: return
    // A random UUID name gives each save its own file, so earlier saves are not overwritten.
    val fileName: String = concatStrings(
        UUID.randomUUID().toString(),
        ".png"
    )
    // The pad's image (s1.d_2) wraps the library's AndroidImageBitmap, whose bitmap is the one written.
    val bitmap: Bitmap = ((image as? s1.ImageBitmapAdapter)?.real ?: image).asAndroidBitmap()
    val file = File(context.filesDir, fileName)
    file.createNewFile()

    val baos = ByteArrayOutputStream()
    // PNG is lossless, so the quality value of 100 does not change the output.
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
    val bytes = baos.toByteArray()

    val out = wrapFileOutput(FileOutputStream(file), file)
    try {
        out.write(bytes)
        out.flush()
    } finally {
        // Closing in finally releases the file stream even when the write or flush throws.
        out.close()
    }

    val path = file.path
    shareCreator.signaturePath.k(path)

    eventFlow.emit(SignatureSaved)
}
