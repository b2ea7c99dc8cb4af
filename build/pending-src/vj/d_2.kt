package vj

/**
 * The restart lambda of several composables, merged into one class: a composable stores it in its
 * restart scope, and the runtime calls it to recompose that composable alone. Each kind calls its
 * composable again with the captured arguments, the changed flags with bit 0 set (pb.s1_2.A) and
 * the same defaults. Kinds: 100 app.ui4.ComposeScreensKt.SheetScreen; 6 app.ui4.UiComponentsKt.sharesScreen; 101 app.ui4.UiComposablesKt.RecommendationCard; 3 app.ui4.UiComposablesKt.ShareListScreen; 102 app.ui4.UiComposablesKt.CameraPermissionScreen.
 */
class d_2 private constructor(
    private val kind: Int,
    private val v0: Any?,
    private val v1: Any?,
    private val v2: Any?,
    private val v3: Any?,
    private val v4: Any?,
    private val v5: Any?,
    private val changed: Int,
    private val defaults: Int,
) : (c1.h_2, Int) -> Unit {
    /** app.ui4.ComposeScreensKt.SheetScreen. */
    constructor(v0: jm.o_2?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Any?, changed: Int, defaults: Int) : this(100, v0, v1, v2, v3, v4, v5, changed, defaults)

    /** app.ui4.UiComposablesKt.RecommendationCard. */
    constructor(v0: String?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Any?, changed: Int, defaults: Int) : this(101, v0, v1, v2, v3, v4, v5, changed, defaults)

    /** app.ui4.UiComposablesKt.CameraPermissionScreen. */
    constructor(v0: eu.calnovex.common.utils.permissions.TermPermissionState?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Any?, changed: Int, defaults: Int) : this(102, v0, v1, v2, v3, v4, v5, changed, defaults)

    /** app.ui4.UiComponentsKt.sharesScreen, app.ui4.UiComposablesKt.ShareListScreen. */
    constructor(v0: Any?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Any?, changed: Int, defaults: Int, kind: Int) : this(kind, v0, v1, v2, v3, v4, v5, changed, defaults)

    override fun invoke(composer: c1.h_2, changedNow: Int) {
        when (kind) {
            100 -> app.ui4.ComposeScreensKt.SheetScreen(v0 as jm.o_2?, v1 as ur.a_2?, v2 as ur.c_2?, v3 as ur.a_2?, v4 as ur.a_2?, v5 as ur.a_2?, composer, pb.s1_2.A(changed or 1), defaults)
            6 -> app.ui4.UiComponentsKt.sharesScreen(v0 as List<*>?, v1 as ur.c_2?, v2 as ur.a_2?, v3 as ur.c_2?, v4 as ur.a_2?, v5 as ur.a_2?, composer, pb.s1_2.A(changed or 1), defaults)
            101 -> app.ui4.UiComposablesKt.RecommendationCard(v0 as String?, v1 as String?, v2 as c1.d1_2?, v3 as ur.c_2?, v4 as ur.a_2?, v5 as String?, composer, pb.s1_2.A(changed or 1), defaults)
            3 -> app.ui4.UiComposablesKt.ShareListScreen(v0 as zj.y_2?, v1 as ur.c_2?, v2 as ur.a_2?, v3 as ur.c_2?, v4 as ur.a_2?, v5 as ur.a_2?, composer, pb.s1_2.A(changed or 1), defaults)
            102 -> app.ui4.UiComposablesKt.CameraPermissionScreen(v0 as eu.calnovex.common.utils.permissions.TermPermissionState?, v1 as ur.c_2?, v2 as ur.a_2?, v3 as ur.a_2?, v4 as ur.c_2?, v5 as ur.a_2?, composer, pb.s1_2.A(changed or 1), defaults)
        }
    }
}
