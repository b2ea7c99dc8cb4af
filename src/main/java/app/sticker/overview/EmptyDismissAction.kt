/*
 * Parameterless callback that does nothing when invoked; usable as a dismiss default.
 */
package app.sticker.overview

object EmptyDismissAction : () -> Unit {
    override fun invoke() {}
}
