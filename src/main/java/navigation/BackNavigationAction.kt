package navigation

/**
 * The forecast screen's screen action (app.navigation8.TextFieldCallbacks kind 3 builds it with the
 * pollen flow's flag and the nav controller): nothing at its call site shows what it does, so it
 * does nothing.
 */
class BackNavigationAction(
    private val enabled: Boolean,
    private val navController: y4.o0_2,
) : () -> Unit {
    override fun invoke() = Unit
}
