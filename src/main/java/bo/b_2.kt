package bo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.intent.SimpleNavigationIntent
import app.ui4.PrimaryButton
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.utils.navigation.NavigationIntentType

/**
 * The body of the dashboard's symptom-check widget (app.encoding.xundWidgetCard, inside its theme):
 * the widget's title and the [userName] it is handed, the "show result" button running
 * [promptAction] while [prompt] is set, and the start button handing a START_XUND navigation
 * intent to [clickFlow], the dashboard's click flow. [isProfileInitialized] is kept as handed.
 */
class b_2(
    private val prompt: Boolean,
    private val dirty: Int,
    private val promptAction: ur.a_2?,
    private val userName: String?,
    private val clickFlow: ur.c_2?,
    private val isProfileInitialized: Boolean?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        val body: @Composable () -> Unit = {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(stringResource(R.string.dashboard_xund_title))
                    if (!userName.isNullOrEmpty()) Text(userName, Modifier.padding(vertical = 4.dp))
                    if (prompt) {
                        TextButton(onClick = { promptAction?.invoke() }) {
                            Text(stringResource(R.string.dashboard_xund_show_diagnose_button))
                        }
                    }
                    PrimaryButton(
                        modifier = Modifier.padding(vertical = 8.dp),
                        text = stringResource(R.string.dashboard_xund_button),
                        onClick = { clickFlow?.invoke(SimpleNavigationIntent(NavigationIntentType.START_XUND)) },
                    )
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(c1.y_2.real(composer as Composer), 0)
        return Unit
    }
}
