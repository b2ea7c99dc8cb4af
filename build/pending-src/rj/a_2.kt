package rj

/**
 * The restart lambda of several composables, merged into one class: a composable stores it in its
 * restart scope, and the runtime calls it to recompose that composable alone. Each kind calls its
 * composable again with the captured arguments, the changed flags with bit 0 set (pb.s1_2.A) and
 * the same defaults. Kinds: 0 app.ui4.UiComposablesKt.IntensityLabel.
 */
class a_2 private constructor(
    private val kind: Int,
    private val v0: Any?,
    private val v1: Any?,
    private val changed: Int,
    private val defaults: Int,
) : (c1.h_2, Int) -> Unit {
    /** app.ui4.UiComposablesKt.IntensityLabel. */
    constructor(v0: Any?, v1: Any?, changed: Int, defaults: Int, kind: Int) : this(kind, v0, v1, changed, defaults)

    override fun invoke(composer: c1.h_2, changedNow: Int) {
        when (kind) {
            0 -> app.ui4.UiComposablesKt.IntensityLabel(pb.s1_2.A(changed or 1), defaults, composer, v0 as n1.l_2?, v1 as String?)
        }
    }
}
