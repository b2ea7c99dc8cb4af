/*
 * Resumes owner.intercept: invokeSuspend stores the incoming result, sets the sign bit of label
 * and calls intercept with null and this object. The class also declares fields for a loader and a
 * chain.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.image.transform

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class DecodeContinuation(
    val owner: ImageLoader,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var engine: ImageLoader? = null
    var source: LoadChain? = null
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return owner.intercept(null, this)
    }
}
