package kp

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp

/**
 * Content lambdas of the recommendation screens (one class, kind): kind 0 the recommendation list's
 * content (app.encoding.recommendationList): each recommendation ([items], ep.b_2) as
 * app.encoding.recommendedProductCard, a click handing that recommendation to [onClick]; kind 4 the
 * symptom check report screen's content (app.ui4.drariLorReportScreen): the report ([first], an
 * XundDrariLorReport, shown by app.encoding.drariLorReportContent with its own remembered selected
 * illness) scrolling down the screen; [third] is that screen's OkHttpClient, not used here.
 */
class i_2(
    private val first: Any?,
    private val kind: Int,
    private val third: Any?,
) : (Any?, Any?) -> Any? {
    private val items: List<*> get() = first as List<*>
    private val onClick: ur.c_2? get() = third as ur.c_2?

    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        val body: @Composable () -> Unit = if (kind == 4) {
            {
                val report = first as eu.calnovex.xund.data.model.report.XundDrariLorReport?
                val selected = remember { pb.s1_2.t(null) }
                Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
                    if (report != null) {
                        @Suppress("UNCHECKED_CAST")
                        app.encoding.drariLorReportContent(report, selected as c1.d1_2<Any?>, c1.y_2.of(currentComposer), 0)
                    }
                }
            }
        } else {
            {
            LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                items(items) { item ->
                    val recommendation = item as ep.b_2
                    app.encoding.recommendedProductCard(
                        recommendation, ur.a_2 { onClick?.invoke(recommendation) }, c1.y_2.of(currentComposer), 0, 0,
                    )
                }
            }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(c1.y_2.real(composer as Composer), 0)
        return Unit
    }
}
