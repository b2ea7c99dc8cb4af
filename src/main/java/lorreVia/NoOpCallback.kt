/*
 * A stateless singleton function value that does nothing when invoked.
 */
package lorreVia

object NoOpCallback : () -> Unit {
    override operator fun invoke() {}
}
