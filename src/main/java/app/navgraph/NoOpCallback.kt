/*
 * Parameterless callback that does nothing; AppNavGraph's default for stickerLauncher.
 */
package app.navgraph

object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
