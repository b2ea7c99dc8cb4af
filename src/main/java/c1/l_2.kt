package c1

import androidx.compose.runtime.MutableState

/**
 * app.ui.ComposeContentLambda under its minified name, as ComposeComponents.bodyPartSelectorScreen
 * builds it (view model, changed flags, dialog flag, kind 5: the body part selector's crossfaded
 * content): the same content lambda, handed on to the app's class.
 */
class l_2(captured: Any?, flags: Int, state: MutableState<*>, kind: Int) :
    Function3<Any?, Any?, Any?, Any?> by app.ui.ComposeContentLambda(captured, flags, state, kind)
