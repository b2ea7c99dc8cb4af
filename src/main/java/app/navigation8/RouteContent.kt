package app.navigation8

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * The route body of the pollen flow's first route, "loadingRoute" (TextFieldCallbacks kind 3 builds
 * it as kind 1, under LoadingScreen's loading backdrop): once per graph build ([hasLoaded]) it goes
 * on to the flow's first screen, the allergy selection when the flow was started in set-up mode
 * ([setupMode], PollenActivity's isSetupMode), else the forecast, with [navOptions] (which take
 * the loading route off the back stack).
 */
class RouteContent(
    private val hasLoaded: Ref.BooleanRef,
    private val setupMode: Boolean,
    private val navController: y4.o0_2,
    private val navOptions: y4.r0_2,
    private val context: Context,
    private val kind: Int,
) : ur.f_2 {
    override fun u(first: Any?, second: Any?, third: Any?): Any? {
        val composer = second as c1.h_2
        pb.t1_2.e(Unit, StartRoute(), composer)
        return Unit
    }

    /** The LaunchedEffect that leaves the loading route for the flow's first screen. */
    private inner class StartRoute : ur.e_2 {
        override fun w(first: Any?, second: Any?): Any? {
            val start: suspend () -> Unit = {
                if (!hasLoaded.element) {
                    hasLoaded.element = true
                    y4.x_2.p(navController, if (setupMode) "selectAllergiesRoute" else "forecastRoute", navOptions, 0)
                }
            }
            @Suppress("UNCHECKED_CAST")
            return start.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
        }
    }
}
