package recommendations

import android.content.Context
import app.navgraph.ApplicationUnlockAction

/**
 * The recommendation graph's back step (app.ui.navigation.Callback2) under the name the graph
 * makes it by: app.navgraph.ApplicationUnlockAction on the wrapped controller's NavHostController,
 * with the same kinds (12: on "loadingScreen" the activity is finished, anywhere else the graph
 * pops back).
 */
fun NavigationContextAction(navController: y4.o0_2, context: Context, kind: Int): () -> Unit =
    ApplicationUnlockAction(navController.hostController, context, kind)
