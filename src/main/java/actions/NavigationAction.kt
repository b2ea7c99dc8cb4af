package actions

import app.navigation7.NavStepAction

/**
 * The home test creation graph's navigation steps (app.ui.navigation.Callback2) under the name the
 * graph makes them by: app.navigation7.NavStepAction with the same kinds (2, 3 and 8 go back, 4
 * opens "scanner", 6 "nortaRo", 5 and 7 leave the flow). The graph holds the nav controller as the
 * library's wrapper; the one it is given is the app's (rememberNavController's DataStoreHolder).
 */
fun NavigationAction(navController: y4.o0_2, kind: Int): () -> Unit =
    NavStepAction(navController as app.navigation9.o0_2, kind)
