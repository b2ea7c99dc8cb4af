package preventiondetail

/**
 * The callbacks the prevention detail screen gets in the prevention graph (app.dispatch.ComposeLambda
 * kind 6, handed to app.ui.RouteContentLambda kind 8): kind 27 hands the screen's event on to the
 * graph's first callback, kind 28 the prevention to share on to its second.
 */
class PreventionDetailCallback(@JvmField val kind: Int, @JvmField val callback: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        27, 28 -> callback(p1)
        else -> throw IllegalArgumentException("PreventionDetailCallback kind $kind")
    }
}
