package app.intro

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.ui4.SingleButtonBar
import app.ui4.TextButtonBar
import eu.calnovex.mobile.android.calnovex.R

/**
 * Bottom bars of ComposeWidgetsKt2's screens with one action: kind 1 the intro's skip link
 * (IntroScreen's skip), kind 10 the symptom-check report's close button (ReportScreen's finish).
 */
class BottomBarContent(
    @JvmField val action: ur.a_2,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        val body: @Composable () -> Unit = {
            if (kind == 1) {
                TextButtonBar(stringResource(R.string.anamnesis_skip)) { action.invoke() }
            } else {
                SingleButtonBar(stringResource(R.string.close)) { action.invoke() }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
