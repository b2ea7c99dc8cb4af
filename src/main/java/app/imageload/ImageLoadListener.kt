package app.imageload

import android.graphics.drawable.Drawable
import coil.target.Target

/**
 * The target the image load sets on its request (AsyncImagePainter's): when the load starts, the
 * painter shows the loading state with the request's placeholder; the result itself comes back from
 * execute.
 */
class ImageLoadListener(private val painter: ImageRequestState) : Target {
    override fun onStart(placeholder: Drawable?) {
        painter.updateState(coil.compose.AsyncImagePainter.State.Loading(placeholder?.let { painter.toPainter(it) }))
    }
}
