package app.size

import android.content.Context
import coil.size.Size

/** Sizes a request to the display's width and height in pixels. */
class DisplaySizeSource(private val context: Context) : SizeSource {
    override suspend fun size(): Size {
        val metrics = context.resources.displayMetrics
        return Size(maxOf(1, metrics.widthPixels), maxOf(1, metrics.heightPixels))
    }
}
