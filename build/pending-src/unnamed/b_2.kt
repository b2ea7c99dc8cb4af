package unnamed

/**
 * Restart lambdas (runtime.RestartLambda) of: 10 app.ui4.UiComponentsKt.ItemDetails; 29 app.ui4.recommendationScreen; 19 app.ui4.UiComposablesKt.CameraPermissionSection; 100 app.encoding.allergyPicker.
 */
class b_2 private constructor(kind: Int, changed: Int, defaults: Int, vararg values: Any?) :
    runtime.RestartLambda(kind, changed, defaults, *values) {
    /** app.ui4.UiComponentsKt.ItemDetails, app.ui4.UiComposablesKt.CameraPermissionSection, app.ui4.recommendationScreen. */
    constructor(v0: Any?, v1: Any?, v2: Any?, changed: Int, defaults: Int, kind: Int) : this(kind, changed, defaults, v0, v1, v2)

    /** app.encoding.allergyPicker. */
    constructor(v0: Any?, v1: Any?, v2: Any?, changed: Int, defaults: Int) : this(100, changed, defaults, v0, v1, v2)

    override fun restart(composer: c1.h_2) {
        when (kind) {
            10 -> app.ui4.UiComponentsKt.ItemDetails(v(0) as n1.l_2?, v(1) as app.model.SharedDocumentUiData?, v(2) as ur.a_2?, composer, flags(), defaults)
            19 -> app.ui4.UiComposablesKt.CameraPermissionSection(v(0) as eu.calnovex.common.utils.permissions.TermPermissionState?, v(1) as ur.c_2?, v(2) as ur.c_2?, composer, flags(), defaults)
            29 -> app.ui4.recommendationScreen(v(0) as ep.b_2, v(1) as ur.a_2?, v(2) as ur.a_2?, composer, flags(), defaults)
            100 -> app.encoding.allergyPicker(v(0) as List<sm.a_2>?, v(1) as String?, v(2) as ur.a_2?, composer, flags(), defaults)
        }
    }
}
