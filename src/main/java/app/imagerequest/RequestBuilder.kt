package app.imagerequest

import android.content.Context
import coil.request.ImageRequest
import coil.size.Scale

/**
 * coil's ImageRequest.Builder under the name the compiled recommendation card builds its image
 * request with: the data to load, the placeholder and error drawables, the scale, then build().
 */
class RequestBuilder(context: Context) {
    private val builder = ImageRequest.Builder(context)

    /** What to load: a URL, a drawable resource id, a file ... */
    var data: Any? = null
        set(value) {
            field = value
            builder.data(value)
        }

    /** The drawable [drawableRes] shown while the image loads. */
    fun placeholder(drawableRes: Int): RequestBuilder = apply { builder.placeholder(drawableRes) }

    /** The drawable [drawableRes] shown when the image fails to load. */
    fun error(drawableRes: Int): RequestBuilder = apply { builder.error(drawableRes) }

    /** How the image is scaled into its target size. */
    fun scale(scale: Scale): RequestBuilder = apply { builder.scale(scale) }

    fun build(): ImageRequest = builder.build()
}
