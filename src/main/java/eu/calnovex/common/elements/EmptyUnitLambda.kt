/*
 * Stateless singleton lambda that takes no arguments and does nothing.
 */
package eu.calnovex.common.elements

import kotlin.jvm.internal.Lambda

object EmptyUnitLambda : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
    }
}
