/*
 * A function object with no parameters; calling it has no effect.
 */
package app.sticker.edit

internal object NoOpRunnable : () -> Unit {

    override operator fun invoke() {}
}
