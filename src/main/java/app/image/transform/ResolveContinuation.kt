/*
 * Resumes owner.fetch: invokeSuspend sets the sign bit of label, stores the incoming result and
 * calls fetch with five nulls and this object as the continuation. Its fields cover the loader,
 * components, load request, data, options, holder and a counter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.image.transform

import app.image.core.ImageComponents
import app.image.core.ImageLoaderHolder
import app.coil.target.ImageOptions
import app.image.request.LoadRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ResolveContinuation(
    val owner: ImageLoader,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var engine: ImageLoader? = null
    var request: ImageComponents? = null
    var loadRequest: LoadRequest? = null
    var data: Any? = null
    var options: ImageOptions? = null
    var loaderHolder: ImageLoaderHolder? = null
    var counter = 0
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        label = label or Int.MIN_VALUE
        this.result = result.value
        return owner.fetch(null, null, null, null, null, this)
    }
}
