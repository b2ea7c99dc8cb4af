package app.reportactions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.ui4.BackTopBar
import eu.calnovex.mobile.android.calnovex.R

/**
 * The symptom-check report screen's top bar (ComposeWidgetsKt2.ReportScreen, kind 1): the
 * report's caption and the back chevron, which runs [backAction]. [onEvent] is the screen's event
 * callback, captured with it; the bar sends no event.
 */
class TopBarContent(
    @JvmField val backAction: ur.a_2,
    @JvmField val onEvent: ur.c_2?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        val body: @Composable () -> Unit = {
            BackTopBar(stringResource(R.string.report_header_caption)) { backAction.invoke() }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
