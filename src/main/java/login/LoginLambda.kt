package login

import android.content.Context
import app.navgraph.ApplicationUnlockAction

/**
 * The login graph's "signed in" step (app.ui.compose2.DispatchLambda's onboarding graph hands it
 * to the login graph as onLogin: the super-password unlock and creation screens and the login
 * transition run it) under the name the graph makes it by: app.navgraph.ApplicationUnlockAction's
 * unlock (kind 11) on the wrapped controller's NavHostController: clears "isLocked", restarts the
 * lock timeout and opens the dashboard.
 */
fun LoginLambda(context: Context, navController: y4.o0_2): () -> Unit =
    ApplicationUnlockAction(context, navController.hostController)
