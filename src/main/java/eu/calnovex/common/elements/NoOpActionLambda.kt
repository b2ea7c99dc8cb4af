package eu.calnovex.common.elements

import kotlin.jvm.internal.Lambda

/**
 * Single shared no-argument callback with an empty body.
 */
object NoOpActionLambda : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
    }
}
