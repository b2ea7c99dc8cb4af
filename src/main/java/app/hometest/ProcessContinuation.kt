/*
 * Holds the suspended state of HomeTestRepositoryImpl.processHomeTestKit so that the function can
 * resume after a suspension point. The fields keep the repository, barcode, pin, entries and last
 * result between resumptions. invokeSuspend re-enters the function with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.hometest

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
internal class ProcessContinuation(
    @JvmField val repository: HomeTestRepositoryImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField var repositoryRef: HomeTestRepositoryImpl? = null
    @JvmField var barcode: String? = null
    @JvmField var pin: String? = null
    @JvmField var entries: Map<*, *>? = null
    @JvmField var result: Any? = null
    @JvmField var labelBits = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // labelBits gets its sign bit set on each resumption. The function is then re-entered with
        // null arguments and this continuation.
        labelBits = labelBits or Int.MIN_VALUE
        // Resumes the suspending function with this continuation as its saved state
        val processHomeTestKit = HomeTestRepositoryImpl::processHomeTestKit
            as (HomeTestRepositoryImpl, String?, String?, Map<*, *>?, Continuation<Any?>) -> Any?
        return processHomeTestKit(repository, null, null, null, this)
    }
}
