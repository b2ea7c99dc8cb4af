package qh

/**
 * The restart lambda of several composables, merged into one class: a composable stores it in its
 * restart scope, and the runtime calls it to recompose that composable alone. Each kind calls its
 * composable again with the captured arguments, the changed flags with bit 0 set (pb.s1_2.A) and
 * the same defaults (a composable of more than ten parameters has a second changed-flags word
 * instead, changed1, updated the same way). Kinds: 100 app.ui4.UiComponentsKt.showConfirmDialog.
 */
class d_2 private constructor(
    private val kind: Int,
    private val v0: Any?,
    private val v1: Any?,
    private val v2: Any?,
    private val v3: Any?,
    private val v4: Any?,
    private val v5: Any?,
    private val v6: Any?,
    private val v7: Any?,
    private val v8: Any?,
    private val v9: Any?,
    private val changed: Int,
    private val changed1: Int,
) : (c1.h_2, Int) -> Unit {
    /** app.ui4.UiComponentsKt.showConfirmDialog. */
    constructor(v0: Any?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Any?, v6: Any?, v7: Any?, v8: Any?, v9: Any?, changed: Int, changed1: Int) : this(100, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, changed, changed1)

    override fun invoke(composer: c1.h_2, changedNow: Int) {
        when (kind) {
            100 -> app.ui4.UiComponentsKt.showConfirmDialog(v0 as String?, v1 as Int?, v2 as String?, v3 as String?, v4 as String?, v5 as String?, v6 as ur.a_2?, v7 as ur.a_2?, v8 as ur.a_2?, v9 as ur.a_2?, composer, pb.s1_2.A(changed or 1), pb.s1_2.A(changed1))
        }
    }
}
