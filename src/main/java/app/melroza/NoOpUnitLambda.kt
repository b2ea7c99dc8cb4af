/*
 * Expression-bodied no-op; invoking it yields Unit and nothing else.
 */
package app.melroza

internal object NoOpUnitLambda: () -> Unit {
    override fun invoke() = Unit
}
