package lp

/**
 * The restart lambda of several composables, merged into one class: a composable stores it in its
 * restart scope, and the runtime calls it to recompose that composable alone. Each kind calls its
 * composable again with the captured arguments, the changed flags with bit 0 set (pb.s1_2.A) and
 * the same defaults. Kinds: 9 app.encoding.drariLorReportContent; 7 app.ui4.ComposeScreensKt.IllnessDetail.
 */
class c_2 private constructor(
    private val kind: Int,
    private val v0: Any?,
    private val v1: Any?,
    private val changed: Int,
) : (c1.h_2, Int) -> Unit {
    /** app.encoding.drariLorReportContent, app.ui4.ComposeScreensKt.IllnessDetail. */
    constructor(v0: Any?, v1: Any?, changed: Int, kind: Int) : this(kind, v0, v1, changed)

    override fun invoke(composer: c1.h_2, changedNow: Int) {
        when (kind) {
            9 -> app.encoding.drariLorReportContent(v0 as eu.calnovex.xund.data.model.report.XundDrariLorReport, v1 as c1.d1_2, composer, pb.s1_2.A(changed or 1))
            7 -> app.ui4.ComposeScreensKt.IllnessDetail(v0 as eu.calnovex.xund.data.model.report.XundIllness?, v1 as c1.d1_2?, composer, pb.s1_2.A(changed or 1))
        }
    }
}
