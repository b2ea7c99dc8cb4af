/*
 * Singleton no-argument function reference that returns System.currentTimeMillis() each time it is
 * invoked.
 */
package app.coroutine

import kotlin.jvm.internal.FunctionReferenceImpl

object CurrentTimeMillisRef : FunctionReferenceImpl(0, System::class.java, "currentTimeMillis", "currentTimeMillis()J", 0), Function0<Any?> {
    override fun invoke(): Long {
        return System.currentTimeMillis()
    }
}
