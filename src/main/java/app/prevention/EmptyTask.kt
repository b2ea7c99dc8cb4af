/*
 * A function object with no parameters that does nothing when invoked.
 */
package app.prevention

object EmptyTask : () -> Unit {
    override fun invoke() {
    }
}
