/*
 * A shared no-argument callback whose invoke has an empty body.
 */
package eu.calnovex.common.elements.permissions

object NoOpActionLambda : Function0<Unit> {
    override fun invoke() {}
}
