/*
 * A shared no-argument callback whose invoke does nothing and returns at once.
 */
package anamnesis.nav

object EmptyActionLambda : Function0<Unit> {
    override fun invoke() {
    }
}
