/*
 * Resumes a RecommendationWorker's doWork. Each time it is resumed, invokeSuspend stores the
 * incoming result, sets the sign bit of label and calls doWork again, passing this same object as
 * its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.encryption

import eu.calnovex.sync.RecommendationWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
class RecommendationWorkerContinuation(
    val worker: RecommendationWorker,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Result<Any?>? = null
    var label = 0
    override fun invokeSuspend(obj: Result<Any?>): Any? {
        result = obj
        // OR keeps the low bits of label and sets only the top bit, so a label of 1 becomes
        // Int.MIN_VALUE + 1.
        label = label or Int.MIN_VALUE
        // Re-enters the suspending doWork() with this continuation
        return (worker::doWork as (Continuation<Any?>) -> Any?)(this)
    }
}
