/*
 * One restart lambda class serves two composables, chosen by kind. Each takes the two stored
 * values, then the composer, then the flags.
 */
package lp

/**
 * Restart lambdas (runtime.RestartLambda) of: 9 app.encoding.drariLorReportContent; 7 app.ui4.ComposeScreensKt.IllnessDetail.
 */
class c_2 private constructor(kind: Int, changed: Int, defaults: Int, vararg values: Any?) :
    runtime.RestartLambda(kind, changed, defaults, *values) {
    /** app.encoding.drariLorReportContent, app.ui4.ComposeScreensKt.IllnessDetail. */
    constructor(v0: Any?, v1: Any?, changed: Int, kind: Int) : this(kind, changed, 0, v0, v1)

    override fun restart(composer: c1.h_2) {
        // Kind 9 reads v(0) as a report and v(1) as a state. Kind 7 allows both to be null. Any
        // other kind returns without calling anything.
        when (kind) {
            9 -> app.encoding.drariLorReportContent(v(0) as eu.calnovex.xund.data.model.report.XundDrariLorReport, v(1) as c1.d1_2<Any?>, composer, flags())
            7 -> app.ui4.ComposeScreensKt.IllnessDetail(v(0) as eu.calnovex.xund.data.model.report.XundIllness?, v(1) as c1.d1_2<*>?, composer, flags())
        }
    }
}
