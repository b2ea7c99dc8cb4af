package to

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.toolbar.TopBarViews
import app.ui4.PrimaryButton
import eu.calnovex.mobile.android.calnovex.R

/**
 * Bar lambdas merged into one class (one class, several kinds), each running the one [callback]:
 * kind 5 the recommendation list's top bar (app.encoding.recommendationList: its caption and the
 * back chevron); kind 7 the symptom report's bottom bar (app.ui4 report screen: the finish button).
 */
class f_2(
    private val callback: ur.a_2?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        val body: @Composable () -> Unit = {
            when (kind) {
                5 -> TopBarViews.TopBar(
                    stringResource(R.string.recommendation_widget_caption), R.drawable.navigation_chevron_left,
                    ur.a_2 { callback?.invoke() }, null, null, null, null, 0f, 0f, 0f, currentComposer, 0, 0x388,
                )
                7 -> PrimaryButton(
                    modifier = Modifier.padding(vertical = 8.dp),
                    text = stringResource(R.string.global_button_next),
                    onClick = { callback?.invoke() },
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(c1.y_2.real(composer as Composer), 0)
        return Unit
    }
}
