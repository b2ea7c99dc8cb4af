package uq

/**
 * The restart lambda of several composables, merged into one class: a composable stores it in its
 * restart scope, and the runtime calls it to recompose that composable alone. Each kind calls its
 * composable again with the captured arguments, the changed flags with bit 0 set (pb.s1_2.A) and
 * the same defaults. Kinds: 100 app.ui4.ComposeScreensKt.SimilarPatientsSection.
 */
class c_2 private constructor(
    private val kind: Int,
    private val v0: Any?,
    private val v1: Any?,
    private val v2: Any?,
    private val v3: Any?,
    private val v4: Any?,
    private val changed: Int,
    private val defaults: Int,
) : (c1.h_2, Int) -> Unit {
    /** app.ui4.ComposeScreensKt.SimilarPatientsSection. */
    constructor(v0: Any?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, changed: Int, defaults: Int) : this(100, v0, v1, v2, v3, v4, changed, defaults)

    override fun invoke(composer: c1.h_2, changedNow: Int) {
        when (kind) {
            100 -> app.ui4.ComposeScreensKt.SimilarPatientsSection(v0 as String?, v1 as eu.calnovex.xund.data.model.report.XundDrariLorReport?, v2 as c1.d1_2?, v3 as c1.d1_2?, v4 as Int, composer, pb.s1_2.A(changed or 1), defaults)
        }
    }
}
