/*
 * Runs ImageLoader.decode as a two-argument suspend lambda. It reads the fetched request,
 * components and options out of three shared object refs when it starts, not when it is built.
 * invoke makes a fresh copy through create and starts it at label 0. A resume at label 1 only
 * rethrows a failure or returns the value that decode finished with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.image.transform

import app.image.core.ImageComponents
import app.image.core.ImageLoaderHolder
import app.image.fetch.RequestHolder
import app.coil.target.ImageOptions
import app.image.request.LoadRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.throwOnFailure

class FetchSuspendLambda(
    val owner: ImageLoader,
    val ref: Ref.ObjectRef<*>,
    val ref1: Ref.ObjectRef<*>,
    val size: LoadRequest,
    val data: Any?,
    val ref2: Ref.ObjectRef<*>,
    val policy: ImageLoaderHolder,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = FetchSuspendLambda(
        owner,
        ref,
        ref1,
        size,
        data,
        ref2,
        policy,
        completion as Continuation<Any?>
    )

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        var outcome: Any? = result.value
        val state = this.label
        // On resume the incoming result is the decode outcome itself, so it is returned as is once
        // a failure has been ruled out.
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            // The refs may still hold null here; the nullable casts pass that on to decode instead
            // of failing.
            val fetched = ref.element as RequestHolder?
            val components = ref1.element as ImageComponents?
            val options = ref2.element as ImageOptions?
            this.label = 1
            // label is set to 1 before this call so that, if decode suspends and later resumes
            // this object, the resume branch is taken.
            outcome = ImageLoader.decode(
                owner,
                fetched,
                components,
                size,
                data,
                options,
                policy,
                this
            )
            if (outcome === suspended) {
                return suspended
            }
        }
        return outcome
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as FetchSuspendLambda).invokeSuspend(Result.success(Unit))
    }
}
