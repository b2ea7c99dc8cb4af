package app.navigation

import androidx.navigation.NavOptionsBuilder

/**
 * navOptions { } blocks the sharing flow navigates with (app.navgraph.SharingStepAction). The same
 * options the nav graph's own lambdas build (app.screens.NavigationLambda variants 12 and 11).
 */
object NavOptionsLambdas {
    /**
     * Opening the request submission pops back to an earlier "requestSubmission" entry and takes it
     * off the stack too (inclusive), so the back stack holds one submission screen.
     */
    @JvmField
    val requestSubmission: NavOptionsBuilder.() -> Unit = {
        popUpTo("requestSubmission") { inclusive = true }
    }
}
