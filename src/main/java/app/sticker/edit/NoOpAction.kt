/*
 * A function object taking no arguments that does nothing when invoked.
 */
package app.sticker.edit

internal object NoOpAction : () -> Unit {
    override operator fun invoke() {
    }
}
