/*
 * Continuation frame for awaitStarted: when resumed it records the incoming result, marks label
 * with the sign bit and calls awaitStarted again with a null lifecycle and itself as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutine

import androidx.lifecycle.a0_2
import app.ui4.awaitStarted
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref.ObjectRef

class StateContinuation protected constructor() : ContinuationImpl(null) {

    @JvmField var owner: a0_2? = null
    @JvmField var resultRef: ObjectRef<*>? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value
        // Flags the continuation as resumed before re-entering the suspend function
        label = label or Int.MIN_VALUE
        return (Lifecycle::awaitStarted as (Lifecycle?, Continuation<Any?>) -> Any?)(null, this)
    }
}
