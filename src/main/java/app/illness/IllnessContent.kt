package app.illness

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui4.IllnessPage
import eu.calnovex.xund.data.model.report.XundIllness

/**
 * The content of ComposeWidgetsKt2.IllnessDetails' surface (kind 8): the illness's page; a quick
 * solution's tap hands its name and description to [showDetailsDialog], a specialisation's tap
 * goes to [onSpecializationClicked]. [client] (the image loader's HTTP client) and [onEvent] are
 * captured with it; the page loads no image and sends no event.
 */
class IllnessContent(
    @JvmField val illness: XundIllness,
    @JvmField val showDetailsDialog: ur.e_2,
    @JvmField val client: okhttp3.OkHttpClient?,
    @JvmField val changed: Int,
    @JvmField val onEvent: ur.c_2?,
    @JvmField val onSpecializationClicked: ur.c_2,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        val body: @Composable () -> Unit = {
            IllnessPage(illness, { name, text -> showDetailsDialog.w(name, text) }, { onSpecializationClicked.invoke(it) })
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
