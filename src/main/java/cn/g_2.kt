package cn

import androidx.compose.ui.unit.dp
import app.agepicker.PollenStatusBoxLambda
import pollen.PollenSummary

/**
 * app.agepicker.PollenStatusBoxLambda under its shrunk name, as app.ui4.ComposeScreensKt.SummaryCard
 * builds its box's content (the padding as a plain dp float, the summary under its shrunk type).
 */
class g_2(arrangement: r0.i_2, flags: Int, padding: Float, summary: dn.h_2) : (Any?, Any?, Any?) -> Any? {
    private val box = PollenStatusBoxLambda(arrangement, flags, padding.dp, summary as PollenSummary)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        box(scope, composer, changed)
        return Unit
    }
}
