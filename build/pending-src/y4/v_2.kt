package y4

import app.navigation9.DispatchLambda

/**
 * The merged one-argument lambda class app.navigation9.DispatchLambda under its minified name, as
 * the graphs and screens make it: kind 12 a filter option's checkbox (the tick stored for the
 * option), 14 the creation flow's question removal by id, 15 an observation opened in its detail
 * route, 19 a deep link's uriPattern, 22 the symptom checker's graph. Every call hands on to it.
 */
class v_2 private constructor(lambda: DispatchLambda) : (Any?) -> Any? by lambda {
    constructor(target: Any?, kind: Int, payload: Any?) : this(DispatchLambda(target, kind, payload))
}
