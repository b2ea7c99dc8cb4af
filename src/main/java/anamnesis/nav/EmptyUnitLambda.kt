/*
 * A shared no-argument callback that does nothing when invoked and returns immediately.
 */
package anamnesis.nav

object EmptyUnitLambda : Function0<Unit> {
    override fun invoke() {
    }
}
