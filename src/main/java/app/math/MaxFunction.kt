/*
 * A function object that takes two numbers, truncates them to Int, and returns the larger.
 */
package app.math

import kotlin.jvm.internal.FunctionReferenceImpl
import xr.a_2

object MaxFunction : FunctionReferenceImpl(2, a_2::class.java, "max", "max(II)I", 1), ur.e_2 {
    override fun w(a: Any?, b: Any?): Any? {
        return Math.max((a as Number).toInt(), (b as Number).toInt())
    }
}
