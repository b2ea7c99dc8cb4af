/*
 * Stateless singleton handler whose invocation has no effect and returns Unit.
 */
package app.allergy.select

internal object NoOpHandler : () -> Unit {
    override fun invoke() {}
}
