package navactions

import app.navigation7.NavStepAction

/**
 * The onboarding graph's fixed steps on its host controller (app.ui.compose2.DispatchLambda) under
 * the name the graph makes them by: app.navigation7.NavStepAction's kinds 9 to 13 (9 and 11 open the
 * login graph, 10 the registration, 12 and 13 go back), as the screens' callbacks take them.
 */
fun NavActionLambda(navController: y4.o0_2, kind: Int): ur.a_2 {
    val step = NavStepAction(navController as app.navigation9.o0_2, kind)
    return object : ur.a_2 { override fun invoke(): Any? = step() }
}
