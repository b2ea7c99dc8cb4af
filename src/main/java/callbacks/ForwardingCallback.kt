package callbacks

/**
 * A screen callback that hands its value on unchanged to the callback it wraps, as the report graph
 * makes it for the observation detail's last callback (app.ui3.ReportScreenLambda, kind 12).
 */
class ForwardingCallback(@JvmField val kind: Int, @JvmField val callback: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = callback(p1)
}
