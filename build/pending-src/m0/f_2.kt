package m0

/**
 * Restart lambdas (runtime.RestartLambda) of: 17 app.ui4.allergyList; 16 app.ui4.noInternetScreen; 100 app.ui4.recommendationContent; 28 app.encoding.specializationSelector; 29 app.encoding.rangeSliderWithCaption.
 */
class f_2 private constructor(kind: Int, changed: Int, defaults: Int, vararg values: Any?) :
    runtime.RestartLambda(kind, changed, defaults, *values) {
    /** app.ui4.noInternetScreen, app.ui4.allergyList, app.encoding.specializationSelector, app.encoding.rangeSliderWithCaption. */
    constructor(v0: Any?, v1: Any?, v2: Any?, v3: Any?, changed: Int, defaults: Int, kind: Int) : this(kind, changed, defaults, v0, v1, v2, v3)

    /** app.ui4.recommendationContent. */
    constructor(v0: Any?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, changed: Int) : this(100, changed, 0, v0, v1, v2, v3, v4)

    override fun restart(composer: c1.h_2) {
        when (kind) {
            16 -> app.ui4.noInternetScreen(v(0) as y0.i2_2?, v(1) as ur.a_2, v(2) as ur.a_2, v(3) as ur.a_2, composer, flags(), defaults)
            17 -> app.ui4.allergyList(v(0) as String, v(1) as Map<eu.calnovex.pollen.presentation.data.ui.AllergyType, *>, v(2) as ur.a_2?, v(3) as ur.e_2?, composer, flags(), defaults)
            28 -> app.encoding.specializationSelector(v(0) as String?, v(1) as Array<eu.calnovex.xund.data.model.chatbot.XundOptionItem>, v(2) as List<*>, v(3) as ur.c_2?, composer, flags(), defaults)
            29 -> app.encoding.rangeSliderWithCaption(v(0) as String?, v(1) as `as`.d_2, v(2) as Float?, v(3) as ur.c_2?, composer, flags(), defaults)
            100 -> app.ui4.recommendationContent(v(0) as android.content.Context?, v(1) as ep.b_2, v(2) as Int, v(3) as m6.f_2, v(4) as v1.b_2?, composer, flags())
        }
    }
}
