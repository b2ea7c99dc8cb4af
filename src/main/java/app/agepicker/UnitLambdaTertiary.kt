/*
 * Singleton zero-argument callback; invoking it has no effect and returns Unit.
 */
package app.agepicker

import kotlin.jvm.internal.Lambda

internal object UnitLambdaTertiary : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
    }
}
