package app.navigation9

/**
 * The shared lambdas DispatchLambda's navigate-with-options kind hands to navOptions (the same
 * bodies as NavLambda's kinds 2 and 3, and its parent step).
 */
object NavLambdas {
    /** anim { }: no enter and no exit animation (NavLambda kind 2). */
    @JvmField
    val animSetup: AnimSettings.() -> Unit = {
        enter = 0
        exit = 0
    }

    /** popUpTo(id) { }: the destination popped up to goes too (NavLambda kind 3). */
    @JvmField
    val popUpToSetup: PopUpToSettings.() -> Unit = {
        inclusive = true
    }

    /** The step of the walk up a destination's hierarchy: its parent graph, null at the root. */
    @JvmField
    val parentOf: (Any) -> Any? = { (it as Destination).parent }
}
