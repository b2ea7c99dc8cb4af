package layout

import app.ui.compose2.ContentLambda

/**
 * The merged content lambda class app.ui.compose2.ContentLambda under the name the compiled screens
 * give it (screens.ScreenComposablesKt.AppScaffold: kind 19, the allergy list of the selection map),
 * as r0.e1_2 is under its minified one. Every call hands on to it.
 */
class MapContentLambda private constructor(lambda: ContentLambda) : (Any?, Any?) -> Any? by lambda {
    constructor(id: Int, captured: Any?) : this(ContentLambda(id, captured))
}
