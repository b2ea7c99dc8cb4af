package routes

import android.app.Activity

/**
 * The "done" callback of the pollen screens (app.navigation8.TextFieldCallbacks kind 3; [enabled] is
 * the flag the pollen flow was started with). Kind 0 (select allergies done) goes on to the location
 * route and kind 1 (select location done) to the forecast route, the order the flow registers its
 * routes in. Kind 2 is the forecast's action (built with the activity first): nothing at its call
 * site shows what it does, so it does nothing.
 */
class FlaggedNavigationCallback private constructor(
    private val enabled: Boolean,
    private val navController: y4.o0_2,
    private val activity: Activity,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : () -> Unit {
    constructor(enabled: Boolean, navController: y4.o0_2, activity: Activity, kind: Int) :
        this(enabled, navController, activity, kind, Unit)

    /** Kind 2: the forecast's action. */
    constructor(enabled: Boolean, activity: Activity, navController: y4.o0_2) :
        this(enabled, navController, activity, 2, Unit)

    override fun invoke() {
        when (kind) {
            0 -> y4.x_2.p(navController, "selectLocationRoute", null, 4)
            1 -> y4.x_2.p(navController, "forecastRoute", null, 4)
            else -> Unit
        }
    }
}
