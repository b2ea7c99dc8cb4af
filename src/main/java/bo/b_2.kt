package bo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dashboard.ui.XundCardContent
import eu.calnovex.mobile.android.calnovex.R

/**
 * The body of the dashboard's symptom-check widget (app.encoding.xundWidgetCard, inside its theme):
 * the widget's title, a tap on it running [promptAction] (the widget's open/closed toggle); while
 * [prompt] (open) holds, the card's content, XundCardContent's variant 2: the [userName] line, the
 * start button and, while [isProfileInitialized] (reports are stored), "show result", both handed to
 * [clickFlow], the dashboard's click flow.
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
                Column(Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.dashboard_xund_title),
                        Modifier.fillMaxWidth().clickable { promptAction?.invoke() }.padding(16.dp))
                    if (prompt) {
                        @Suppress("UNCHECKED_CAST")
                        XundCardContent(userName, clickFlow as ((Any?) -> Unit)?, dirty, isProfileInitialized == true)(c1.y_2.of(currentComposer), 0)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(c1.y_2.real(composer as Composer), 0)
        return Unit
    }
}
