/*
 * A shared no-argument callback whose invoke does nothing.
 */
package eu.calnovex.common.elements

object EmptyActionLambda2 : Function0<Unit> {
    override fun invoke() {}
}
