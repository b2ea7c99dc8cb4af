/*
 * Adapts a one-argument callback that receives an r1.c_2 into a call of the ur.a_2 currently
 * stored in callbackState, and does nothing when enabled is false; both variant branches run
 * identical code.
 */
package app.ui3

import kotlin.jvm.internal.Lambda

class PressReleaseLambda(
    val enabled: Boolean,
    val callbackState: c1.s2_2<Any?>,
    val variant: Int
) : Lambda<Any?>(1), ur.c_2 {

    // Runs the callback currently held in the state when enabled; the offset is not used.
    fun invokeIfEnabled(offset: Long) {
        when (variant) {
            0 -> {
                if (enabled) {
                    (callbackState.value as ur.a_2).invoke()
                }
            }
            else -> {
                if (enabled) {
                    (callbackState.value as ur.a_2).invoke()
                }
            }
        }
    }

    override fun invoke(o: Any?): Any? {
        val unit = jr.h_2.a
        when (variant) {
            0 -> {
                // callbackState.value is read on every call, so a callback replaced in the state
                // takes effect without rebuilding this object.
                invokeIfEnabled((o as r1.c_2).a)
                return unit
            }
            else -> {
                invokeIfEnabled((o as r1.c_2).a)
                return unit
            }
        }
    }
}
