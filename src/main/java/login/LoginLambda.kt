package login

import android.app.Activity
import android.content.Context
import app.ui4.AppUtils2

/**
 * The login graph's "signed in" step (app.ui.compose2.DispatchLambda's onboarding graph hands it
 * to the login graph as onLogin: the super-password unlock and creation screens and the login
 * transition run it): opens the dashboard in place of the entry activity ([context], the
 * activity the graph is shown in). The graph's nav controller is not needed once the activity
 * is left.
 */
class LoginLambda(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") navController: y4.o0_2,
) : () -> Unit {
    override fun invoke() {
        (context as? Activity)?.let { AppUtils2.openDashboard(it) }
    }
}
