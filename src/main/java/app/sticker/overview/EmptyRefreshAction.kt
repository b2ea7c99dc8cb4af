/*
 * Parameterless callback that does nothing when invoked; usable as a refresh default.
 */
package app.sticker.overview

object EmptyRefreshAction : () -> Unit {
    override fun invoke() {}
}
