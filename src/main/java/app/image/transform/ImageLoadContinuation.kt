/*
 * Declares fields for a loader, fetched request, components, load request, data, options, holder
 * and counter, plus the last result and a label, as the continuation of ImageLoader.decode. On
 * resume it stores the incoming result and sets the sign bit of label. It then calls decode again
 * with null for every argument and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.image.transform

import app.image.core.ImageComponents
import app.image.core.ImageLoaderHolder
import app.image.fetch.RequestHolder
import app.coil.target.ImageOptions
import app.image.request.LoadRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ImageLoadContinuation(
    val owner: ImageLoader,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var engine: ImageLoader? = null
    var request: RequestHolder? = null
    var components: ImageComponents? = null
    var loadRequest: LoadRequest? = null
    var data: Any? = null
    var options: ImageOptions? = null
    var loaderHolder: ImageLoaderHolder? = null
    var counter = 0
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return ImageLoader.decode(
            owner,
            null,
            null,
            null,
            null,
            null,
            null,
            this
        )
    }
}
