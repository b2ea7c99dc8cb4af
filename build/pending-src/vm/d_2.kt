package vm

/**
 * Restart lambdas (runtime.RestartLambda) of: 100 app.encoding.allergyTypeList.
 */
class d_2 private constructor(kind: Int, changed: Int, defaults: Int, vararg values: Any?) :
    runtime.RestartLambda(kind, changed, defaults, *values) {
    /** app.encoding.allergyTypeList. */
    constructor(v0: Any?, v1: Any?, changed: Int) : this(100, changed, 0, v0, v1)

    override fun restart(composer: c1.h_2) {
        when (kind) {
            100 -> app.encoding.allergyTypeList(v(0) as List<sm.a_2>, v(1) as c1.d1_2, composer, flags())
        }
    }
}
