package app.introactions

import app.illness.carousel.ScreenLambda

/**
 * The merged top-bar lambda class app.illness.carousel.ScreenLambda under the name the compiled
 * intro screen gives it (ComposeWidgetsKt2.IntroScreen, kind 3: the prevention "Introduction"
 * caption with the back chevron running [next] and the close icon running [login]). Every call
 * hands on to it.
 */
class IntroActionsContent(next: ur.a_2, changed: Int, login: ur.a_2, kind: Int) : (Any?, Any?) -> Any? {
    private val lambda = ScreenLambda({ next.invoke(); Unit }, changed, { login.invoke(); Unit }, kind)

    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        lambda.invoke(composer as app.ui.h_2, (changedNow as Number).toInt())
        return Unit
    }
}
