package dk

/**
 * The restart lambda of several composables, merged into one class: a composable stores it in its
 * restart scope, and the runtime calls it to recompose that composable alone. Each kind calls its
 * composable again with the captured arguments, the changed flags with bit 0 set (pb.s1_2.A) and
 * the same defaults. Kinds: 9 app.ui4.UiComposablesKt.ConfirmDialog; 1 app.ui4.UiComposablesKt.OptionsSheet; 4 app.ui4.UiComposablesKt.ActionScaffold.
 */
class t_2 private constructor(
    private val kind: Int,
    private val v0: Any?,
    private val v1: Any?,
    private val v2: Any?,
    private val v3: Any?,
    private val changed: Int,
    private val defaults: Int,
) : (c1.h_2, Int) -> Unit {
    /** app.ui4.UiComposablesKt.ConfirmDialog, app.ui4.UiComposablesKt.OptionsSheet, app.ui4.UiComposablesKt.ActionScaffold. */
    constructor(v0: Any?, v1: Any?, v2: Any?, v3: Any?, changed: Int, defaults: Int, kind: Int) : this(kind, v0, v1, v2, v3, changed, defaults)

    override fun invoke(composer: c1.h_2, changedNow: Int) {
        when (kind) {
            9 -> app.ui4.UiComposablesKt.ConfirmDialog(v0 as ur.a_2?, v1 as ur.a_2?, v2 as ur.a_2?, v3 as ur.a_2?, composer, pb.s1_2.A(changed or 1), defaults)
            1 -> app.ui4.UiComposablesKt.OptionsSheet(v0 as ur.a_2?, v1 as ur.a_2?, v2 as ur.a_2?, v3 as ur.a_2?, composer, pb.s1_2.A(changed or 1), defaults)
            4 -> app.ui4.UiComposablesKt.ActionScaffold(v0 as ur.a_2?, v1 as ur.a_2?, v2 as ur.a_2?, v3 as ur.a_2?, composer, pb.s1_2.A(changed or 1), defaults)
        }
    }
}
