/*
 * No-argument lambda that runs onClick only when the captured flag bit is true; both branches act
 * the same, so kind does not change the result.
 */
package eu.calnovex.common.elements

import kotlin.jvm.internal.Lambda

class ConditionalInvokeLambda(
    @JvmField val bit: Boolean,
    @JvmField val onClick: () -> Unit,
    @JvmField val kind: Int,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                if (bit) {
                    onClick.invoke()
                }
            }
            else -> {
                if (bit) {
                    onClick.invoke()
                }
            }
        }
    }
}
