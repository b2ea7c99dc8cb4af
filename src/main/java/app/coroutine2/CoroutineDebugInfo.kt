/*
 * Resolves several class-name strings once, when the object is first initialized; each reflective
 * lookup runs inside runCatching, so a failing lookup falls back to a fixed literal name instead
 * of throwing. The init block reads the top frame of a freshly created exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine2

import app.util3.ComposableLambdaFactory
import kotlin.coroutines.jvm.internal.BaseContinuationImpl

object CoroutineDebugInfo {
    val marker: Int = 0

    /**
     * If reading canonicalName throws, the literal fully qualified name is used instead.
     */
    private val baseContinuationClazzName =
        runCatching { BaseContinuationImpl::class.java.canonicalName }
            .getOrDefault("kotlin.coroutines.jvm.internal.BaseContinuationImpl")

    private val stackTraceRecoveryName =
        runCatching { CoroutineDebugInfo::class.java.canonicalName }
            .getOrDefault("kotlinx.coroutines.internal.StackTraceRecoveryKt")

    /**
     * Built from ComposableLambdaFactory's simple name, so renaming that class changes this
     * string.
     */
    private val coroutineTraceName =
        "_COROUTINE." + ComposableLambdaFactory::class.java.simpleName

    init {
        val e = Exception()
        e.stackTrace.elementAt(0).also {
            StackTraceElement(
                coroutineTraceName,
                "_",
                it.fileName,
                it.lineNumber
            )
        }
    }

}
