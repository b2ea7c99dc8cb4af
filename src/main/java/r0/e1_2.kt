package r0

import app.ui.compose2.ContentLambda

/**
 * The merged lambda class app.ui.compose2.ContentLambda under its minified name: the article,
 * explanation and recommendation screens make their section bodies with it (kind 14 an
 * explanation item, 18 an article section, 26 a recommendation section, 27 a recommended
 * product's header) and the navigation content its back stack entry body (kind 8), as
 * ContentLambda's own callers do.
 */
class e1_2 private constructor(lambda: ContentLambda) : (Any?, Any?) -> Any? by lambda {
    constructor(id: Int, captured: Any?) : this(ContentLambda(id, captured))
}
