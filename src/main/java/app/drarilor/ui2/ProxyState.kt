package app.drarilor.ui2

import app.ui.d1_2

/**
 * Writers of a report screen's state that IllnessResultContent hands on as callbacks: kind 20 (the
 * checked illness's page) and kind 21 (the full report) both store what they are given in [d1_2] (the
 * search key ComposeWidgetsKt2.ReportScreen reads to open its search sheet).
 */
object ProxyState {
    @JvmStatic
    fun create(state: d1_2, kind: Int): (Any?) -> Unit = { value -> state.value = value }
}
