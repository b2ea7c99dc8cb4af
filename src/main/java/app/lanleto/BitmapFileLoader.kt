/*
 * Decodes the image file at the given path, wraps the bitmap with s1.d_2 and stores it in the
 * state's image holder; a null path or a failed decode stores null.
 */
package app.lanleto

import android.graphics.BitmapFactory

import eu.calnovex.quabeTor.presentation.request.lanleTo.LanleToViewModel

import java.io.File

class BitmapFileLoader(val viewModel: LanleToViewModel) : suspend (String?) -> Unit {

    override suspend fun invoke(filePath: String?) {
        val bitmapHolder = (viewModel.state.value as lanleto.LanleToUiState).image
        val image = if (filePath != null) {
            val bitmap = BitmapFactory.decodeFile(File(filePath).path)
            if (bitmap != null) s1.d_2(bitmap) else null
        } else {
            null
        }
        bitmapHolder.value = image
    }
}
