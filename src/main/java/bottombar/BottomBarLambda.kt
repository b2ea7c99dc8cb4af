package bottombar

import app.requestdetail.ScreenLambda

/**
 * The merged lambda class app.requestdetail.ScreenLambda under the name the compiled screens give it
 * (screens.ScreenComposablesKt.AppScaffold: kind 28, the pollen screens' confirm button in its
 * content box, running [action]). Every call hands on to it.
 */
class BottomBarLambda(action: Function0<*>, flags: Int, kind: Int) : (Any?, Any?) -> Any? {
    private val lambda = ScreenLambda(app.functions.Function0 { action() }, flags, kind)

    override fun invoke(composer: Any?, changed: Any?): Any? = lambda.invoke(composer, changed)
}
