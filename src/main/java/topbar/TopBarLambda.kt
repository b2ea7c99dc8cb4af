package topbar

import app.illness.carousel.ScreenLambda

/**
 * The merged top-bar lambda class app.illness.carousel.ScreenLambda under the name the compiled
 * screens give it (screens.ScreenComposablesKt.AppScaffold: kind 2, the pollen allergy selection's
 * "select" caption with the back chevron running [primary] and the close icon running [secondary]).
 * Every call hands on to it.
 */
class TopBarLambda(primary: Function0<*>, flags: Int, secondary: Function0<*>, kind: Int) : (Any?, Any?) -> Any? {
    private val lambda = ScreenLambda({ primary(); Unit }, flags, { secondary(); Unit }, kind)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        lambda.invoke(composer as app.ui.h_2, (changed as Number).toInt())
        return Unit
    }
}
