package layouts

import app.ui.compose2.ContentLambda

/**
 * The merged content lambda app.ui.compose2.ContentLambda under the name the welcome widget's card
 * gives it (kind 16: the widget body over its WelcomeWidgetViewModel), as r0.e1_2 does.
 */
class ModelBlock private constructor(lambda: ContentLambda) : (Any?, Any?) -> Any? by lambda {
    constructor(id: Int, captured: Any?) : this(ContentLambda(id, captured))
}
