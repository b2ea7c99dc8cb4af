/*
 * A single shared callback that takes no argument and does nothing.
 */
package app.abdominal

private object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
