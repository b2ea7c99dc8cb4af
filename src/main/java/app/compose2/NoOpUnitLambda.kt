/*
 * A second stateless no-argument function that does nothing when invoked.
 */
package app.compose2

object NoOpUnitLambda : Function0<Unit> {
    override fun invoke() = Unit
}
