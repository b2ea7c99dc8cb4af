/*
 * A no-argument function object whose invocation does nothing at all.
 */
package app.sticker.edit

object NoOpHandler : () -> Unit {

    override operator fun invoke() {
    }
}
