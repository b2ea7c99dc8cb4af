package pollen

import app.login.ui.ScreenLambda

/**
 * The merged content lambda class app.login.ui.ScreenLambda under the name the compiled screens
 * give it (screens.ScreenComposablesKt.GatedScreen: kind 1, the super password form of [uiState] -
 * its texts and the two password inputs, whose changes go to [onPasswordChange] and
 * [onRepeatChange]). Every call hands on to it.
 */
class FormContentLambda(
    uiState: Any?,
    onPasswordChange: Function1<*, *>,
    bits: Int,
    onRepeatChange: Function1<*, *>,
    kind: Int,
) : (Any?, Any?) -> Any? {
    private val lambda = ScreenLambda(uiState, callback(onPasswordChange), bits, callback(onRepeatChange), kind)

    override fun invoke(composer: Any?, changed: Any?): Any? = lambda.w(composer, changed)

    private companion object {
        /** [block] as the project's one-argument function type. */
        @Suppress("UNCHECKED_CAST")
        fun callback(block: Function1<*, *>): ur.c_2 = block as? ur.c_2 ?: object : ur.c_2 {
            override fun invoke(p1: Any?): Any? = (block as (Any?) -> Any?)(p1)
        }
    }
}
