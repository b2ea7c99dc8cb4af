package wk

/**
 * The restart lambda of several composables, merged into one class: a composable stores it in its
 * restart scope, and the runtime calls it to recompose that composable alone. Each kind calls its
 * composable again with the captured arguments, the changed flags with bit 0 set (pb.s1_2.A) and
 * the same defaults. Kinds: 1 app.ui4.infoScreen; 0 app.ui4.UiComponentsKt.bottomActionScaffold.
 */
class x_2 private constructor(
    private val kind: Int,
    private val v0: Any?,
    private val v1: Any?,
    private val v2: Any?,
    private val changed: Int,
    private val defaults: Int,
) : (c1.h_2, Int) -> Unit {
    /** app.ui4.infoScreen, app.ui4.UiComponentsKt.bottomActionScaffold. */
    constructor(v0: Any?, v1: Any?, v2: Any?, changed: Int, defaults: Int, kind: Int) : this(kind, v0, v1, v2, changed, defaults)

    override fun invoke(composer: c1.h_2, changedNow: Int) {
        when (kind) {
            1 -> app.ui4.infoScreen(v0 as ur.a_2?, v1 as ur.a_2?, v2 as ur.a_2?, composer, pb.s1_2.A(changed or 1), defaults)
            0 -> app.ui4.UiComponentsKt.bottomActionScaffold(v0 as ur.a_2?, v1 as ur.a_2?, v2 as ur.a_2?, composer, pb.s1_2.A(changed or 1), defaults)
        }
    }
}
