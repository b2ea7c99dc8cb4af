package registration

/**
 * The registration route's content (app.ui.compose2.DispatchLambda's onboarding graph, kind 4):
 * app.ui4.ComposeWidgetsKt2.LoginScreen, the sign-up web page under its back-chevron caption, with
 * the back step ([onBack], the graph's NavActionLambda kind 12) and the step run once the sign-up is
 * done ([onRegistered], kind 11: on to the login form). No other kind is built in the tree.
 */
class RegistrationContent(
    private val onBack: ur.a_2,
    private val onRegistered: ur.a_2,
    private val kind: Int,
) : Function3<y4.o_2, c1.h_2, Int, Unit> {
    override fun invoke(entry: y4.o_2, composer: c1.h_2, changed: Int) {
        app.ui4.ComposeWidgetsKt2.LoginScreen(onRegistered, onBack, composer, 0, 0)
    }
}
