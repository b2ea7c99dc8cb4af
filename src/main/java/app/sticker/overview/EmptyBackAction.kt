/*
 * Parameterless callback that does nothing when invoked; usable as a back default.
 */
package app.sticker.overview

object EmptyBackAction : () -> Unit {
    override fun invoke() {}
}
