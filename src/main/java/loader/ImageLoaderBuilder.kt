package loader

import android.content.Context
import coil.ImageLoader

/** coil's ImageLoader.Builder as the compiled result card sets it up (coil's own defaults). */
class ImageLoaderBuilder(context: Context) {
    private val real = ImageLoader.Builder(context)

    /** The image loader. */
    fun build(): ImageLoader = real.build()
}
