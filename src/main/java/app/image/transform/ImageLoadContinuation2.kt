/*
 * Resumes ImageLoader.execute: invokeSuspend records the incoming result, sets the sign bit of
 * label and calls execute with null arguments and this object as the continuation. Its fields
 * include four object refs, the loader, a load request, data and a payload.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.image.transform

import app.image.request.LoadRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class ImageLoadContinuation2(
    val owner: ImageLoader,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var engine: ImageLoader? = null
    var size: LoadRequest? = null
    var data: Any? = null
    var payload: Any? = null
    var ref: Ref.ObjectRef<*>? = null
    var ref1: Ref.ObjectRef<*>? = null
    var ref2: Ref.ObjectRef<*>? = null
    var ref3: Ref.ObjectRef<*>? = null
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return ImageLoader.execute(owner, null, null, null, null, this)
    }
}
