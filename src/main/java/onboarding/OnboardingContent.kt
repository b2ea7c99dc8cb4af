package onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui4.NumberBadge

/**
 * The "onboarding" route's content (app.ui.compose2.DispatchLambda's onboarding graph, the
 * entry screen's NavHost): the welcome onboarding pages (app.ui4.NumberBadge), whose first button
 * goes into the login graph ("login") and whose second to the "registration" route: the graph's
 * steps app.navigation7.NavStepAction kinds 9 and 10 on its nav controller. No other kind than 2 is built in the tree.
 */
class OnboardingContent(
    private val navController: y4.o0_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<y4.o_2, c1.h_2, Int, Unit> {
    override fun invoke(entry: y4.o_2, composer: c1.h_2, changed: Int) {
        val body: @Composable () -> Unit = {
            NumberBadge(
                onFinish = app.navigation7.NavStepAction(navController as app.navigation9.o0_2, 9),
                onClick = app.navigation7.NavStepAction(navController as app.navigation9.o0_2, 10),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(c1.y_2.real(composer), 0)
    }
}
