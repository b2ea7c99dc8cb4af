/*
 * Turns an incoming c1.q0_2 into a ShareEditStateCopy built from effectState, effectTarget and a
 * variant number; invoke casts its argument and passes it to startEffect.
 */
package app.ui3

import kotlin.jvm.internal.Lambda

class DisposableEffectFactory(
    @JvmField val effectState: c1.d1_2<Any?>,
    @JvmField val effectTarget: q0.m_2,
    @JvmField val variant: Int,
) : Lambda<Any?>(1), ur.c_2 {
    fun startEffect(scope: c1.q0_2): c1.p0_2 {
        // Variants 0 to 3 pass through unchanged; any other value, whether negative or above 3,
        // maps to 4.
        return when (variant) {
            0 -> ShareEditStateCopy(effectState, effectTarget, 0)

            1 -> ShareEditStateCopy(effectState, effectTarget, 1)

            2 -> ShareEditStateCopy(effectState, effectTarget, 2)

            3 -> ShareEditStateCopy(effectState, effectTarget, 3)

            else -> ShareEditStateCopy(effectState, effectTarget, 4)
        }
    }

    override operator fun invoke(input: Any?): Any? {
        return when (variant) {
            0 -> startEffect(input as c1.q0_2)
            1 -> startEffect(input as c1.q0_2)
            2 -> startEffect(input as c1.q0_2)
            3 -> startEffect(input as c1.q0_2)
            else -> startEffect(input as c1.q0_2)
        }
    }
}
