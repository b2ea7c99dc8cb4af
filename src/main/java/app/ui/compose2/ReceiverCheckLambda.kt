/*
 * Every kind runs the same steps: the receiver goes to a0.h_2.F and then a NullPointerException is
 * thrown, so invoke never returns normally.
 */
package app.ui.compose2

import kotlin.jvm.internal.Lambda

public class ReceiverCheckLambda(eventId: Float, val kind: Int) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                a0.h_2.F(scope)
                throw NullPointerException()
            }
            1 -> {
                a0.h_2.F(scope)
                throw NullPointerException()
            }
            else -> {
                a0.h_2.F(scope)
                throw NullPointerException()
            }
        }
    }
}
