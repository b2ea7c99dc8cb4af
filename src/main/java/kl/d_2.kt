/*
 * Keeps one locationSearchScreen call's nine arguments so the composition can rerun it with a new
 * composer; the public constructor fixes kind at 100.
 */
package kl

/**
 * Restart lambdas (runtime.RestartLambda) of: 100 app.encoding.locationSearchScreen.
 */
class d_2 private constructor(kind: Int, changed: Int, defaults: Int, vararg values: Any?) :
    runtime.RestartLambda(kind, changed, defaults, *values) {
    /** app.encoding.locationSearchScreen. */
    constructor(v0: Any?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Any?, v6: Any?, v7: Any?, v8: Any?, changed: Int, defaults: Int) : this(100, changed, defaults, v0, v1, v2, v3, v4, v5, v6, v7, v8)

    override fun restart(composer: c1.h_2) {
        when (kind) {
            // Values are cast back in stored order. v(8) is cast to a non-null Boolean, so a null
            // stored there throws.
            100 -> app.encoding.locationSearchScreen(v(0) as y0.i2_2?, v(1) as eu.calnovex.pollen.presentation.selectLocation.data.SearchState?, v(2) as c1.d1_2<Any?>?, v(3) as ur.c_2?, v(4) as ur.c_2?, v(5) as ur.a_2?, v(6) as ur.a_2?, v(7) as c1.d1_2<Any?>?, v(8) as Boolean, composer, flags(), defaults)
        }
    }
}
