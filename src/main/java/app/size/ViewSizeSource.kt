package app.size

import android.view.View
import coil.size.Size
import coil.size.ViewSizeResolver

/** Sizes a request to [view] once it is laid out, as Coil's ViewSizeResolver does. */
class ViewSizeSource<T : View>(@JvmField val view: T, private val subtractPadding: Boolean = true) : SizeSource {
    override suspend fun size(): Size = ViewSizeResolver(view, subtractPadding).size()
}
