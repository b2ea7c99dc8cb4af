/*
 * Zero-argument callback that calls c on b when a is 0, and b on b for any other value.
 */
package androidx.activity

import kotlin.jvm.internal.Lambda

class o_2(
    val b: s_2,
    val a: Int, // selects which method to call
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        when (a) {
            0 -> b.c()
            else -> b.b()
        }
    }
}
