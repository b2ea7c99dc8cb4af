/*
 * Restart lambda that re-invokes one of five composables after recomposition is requested, keeping
 * a kind number and six captured values. The first three constructors fix the kind from the type
 * of their first argument: 100, 101 or 102. The last constructor takes the kind from its caller,
 * and is how kinds 6 and 3 arise. restart switches on that kind, casts the six stored values to
 * the chosen composable's parameter types, and passes them on with the composer, flags() and
 * defaults.
 */
package vj

/**
 * Restart lambdas (runtime.RestartLambda) of: 100 app.ui4.ComposeScreensKt.SheetScreen; 6 app.ui4.UiComponentsKt.sharesScreen; 101 app.ui4.UiComposablesKt.RecommendationCard; 3 app.ui4.UiComposablesKt.ShareListScreen; 102 app.ui4.UiComposablesKt.CameraPermissionScreen.
 */
class d_2 private constructor(kind: Int, changed: Int, defaults: Int, vararg values: Any?) :
    runtime.RestartLambda(kind, changed, defaults, *values) {
    /** app.ui4.ComposeScreensKt.SheetScreen. */
    constructor(v0: jm.o_2?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Any?, changed: Int, defaults: Int) : this(100, changed, defaults, v0, v1, v2, v3, v4, v5)

    /** app.ui4.UiComposablesKt.RecommendationCard. */
    constructor(v0: String?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Any?, changed: Int, defaults: Int) : this(101, changed, defaults, v0, v1, v2, v3, v4, v5)

    /** app.ui4.UiComposablesKt.CameraPermissionScreen. */
    constructor(v0: eu.calnovex.common.utils.permissions.TermPermissionState?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Any?, changed: Int, defaults: Int) : this(102, changed, defaults, v0, v1, v2, v3, v4, v5)

    /** app.ui4.UiComponentsKt.sharesScreen, app.ui4.UiComposablesKt.ShareListScreen. */
    constructor(v0: Any?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Any?, changed: Int, defaults: Int, kind: Int) : this(kind, changed, defaults, v0, v1, v2, v3, v4, v5)

    /**
     * Each cast is to a nullable type, so stored nulls pass through. A stored value of another
     * type throws ClassCastException here.
     */
    override fun restart(composer: c1.h_2) {
        // A kind other than these five matches no branch, so restart then calls nothing.
        when (kind) {
            100 -> app.ui4.ComposeScreensKt.SheetScreen(v(0) as jm.o_2?, v(1) as ur.a_2?, v(2) as ur.c_2?, v(3) as ur.a_2?, v(4) as ur.a_2?, v(5) as ur.a_2?, composer, flags(), defaults)
            // Kinds 6 and 3 come only from the constructor whose kind argument the caller
            // supplies.
            6 -> app.ui4.UiComponentsKt.sharesScreen(v(0) as List<*>?, v(1) as ur.c_2?, v(2) as ur.a_2?, v(3) as ur.c_2?, v(4) as ur.a_2?, v(5) as ur.a_2?, composer, flags(), defaults)
            101 -> app.ui4.UiComposablesKt.RecommendationCard(v(0) as String?, v(1) as String?, v(2) as c1.d1_2<*>?, v(3) as ur.c_2?, v(4) as ur.a_2?, v(5) as String?, composer, flags(), defaults)
            3 -> app.ui4.UiComposablesKt.ShareListScreen(v(0) as zj.y_2?, v(1) as ur.c_2?, v(2) as ur.a_2?, v(3) as ur.c_2?, v(4) as ur.a_2?, v(5) as ur.a_2?, composer, flags(), defaults)
            102 -> app.ui4.UiComposablesKt.CameraPermissionScreen(v(0) as eu.calnovex.common.utils.permissions.TermPermissionState?, v(1) as ur.c_2?, v(2) as ur.a_2?, v(3) as ur.a_2?, v(4) as ur.c_2?, v(5) as ur.a_2?, composer, flags(), defaults)
        }
    }
}
