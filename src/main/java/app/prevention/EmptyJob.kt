/*
 * A function object taking no arguments whose invoke is empty.
 */
package app.prevention

object EmptyJob : () -> Unit {
    override fun invoke() {
    }
}
