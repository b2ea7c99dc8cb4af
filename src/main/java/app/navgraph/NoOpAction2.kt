/*
 * Parameterless callback that does nothing; AppNavGraph's default for requestLauncher.
 */
package app.navgraph

object NoOpAction2 : () -> Unit {
    override fun invoke() {}
}
