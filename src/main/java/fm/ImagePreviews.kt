package fm

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.rememberAsyncImagePainter

/** The image preview [r_2.z] draws: coil's painter for the image at a uri, across the width. */
object ImagePreviews {
    /** The image at [uri] on [modifier] (the full width when bit 2 of [defaults] leaves it out). */
    @JvmStatic
    fun show(uri: Uri?, modifier: n1.l_2?, composer: c1.h_2, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) {
        val target: Modifier = if (defaults and 2 != 0 || modifier == null) Modifier.fillMaxWidth() else modifier
        val body: @Composable () -> Unit = {
            Image(
                painter = rememberAsyncImagePainter(uri),
                contentDescription = null,
                modifier = target,
                contentScale = ContentScale.FillWidth,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(c1.y_2.real(composer), 0)
    }
}
