package mn

import app.navigation6.ToggleState

/**
 * The account-status event's two values (app.navigation6.ToggleState) under the names
 * DispatchCollector kind 5 compares with: [b] the signed-in user returns, [a] the user is signed out.
 */
object a_2 {
    @JvmField
    val a: ToggleState = ToggleState.OFF

    @JvmField
    val b: ToggleState = ToggleState.ON
}
