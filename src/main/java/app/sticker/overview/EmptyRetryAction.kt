/*
 * Parameterless callback that does nothing when invoked; usable as a retry default.
 */
package app.sticker.overview

object EmptyRetryAction : () -> Unit {
    override fun invoke() {}
}
