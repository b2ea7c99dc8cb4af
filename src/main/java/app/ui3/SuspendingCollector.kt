/*
 * Runs one suspending step as a coroutine body. Unless skipDelay is true, it calls
 * FocusModifierFactory.releaseFocusNode with source and state, then completes with Unit once that
 * call returns or resumes. invoke builds a fresh copy through create, so each start has its own
 * label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.ui3

import app.coroutine.impl.CoroutineScope
import app.interaction.DocumentRepository
import app.ui.MutableStateHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

/**
 * Suspending lambda that, unless [skipDelay] is set, suspends in [FocusModifierFactory.releaseFocusNode]
 * with [source] and [state].
 */
class SuspendingCollector(
        val source: DocumentRepository,
        val state: MutableStateHolder,
        completion: Continuation<Any?>?,
        val skipDelay: Boolean
) : SuspendLambda(2, completion),
        Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 before the first run and 1 while waiting on releaseFocusNode; any other value means resume
     * was called without invoke.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SuspendingCollector(source, state, completion as Continuation<Any?>, skipDelay)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SuspendingCollector).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                if (!skipDelay) {
                    label = 1
                    // label is set before the call, so a resumption after suspension enters branch
                    // 1 instead of repeating the call.
                    if (FocusModifierFactory.releaseFocusNode(source, state, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
            }
            // On resumption, a failure from releaseFocusNode is rethrown here; success falls
            // through to Unit.
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
