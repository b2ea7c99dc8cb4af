/*
 * A singleton no-argument callback whose invoke does nothing, for use wherever a Function0<Unit>
 * is required.
 */
package app.hometest.deliverystate

object EmptyResultLambda : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() {
    }
}
