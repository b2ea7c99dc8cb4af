/*
 * Another stateless singleton callback whose invocation has no effect at all.
 */
package lorreVia

object NoOpHandler : () -> Unit {
    override operator fun invoke() {}
}
