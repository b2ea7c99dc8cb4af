package kp

import androidx.compose.foundation.layout.Arrangement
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
 * app.encoding.recommendedProductCard, a click handing that recommendation to [onClick].
 */
class i_2(
    private val items: List<*>,
    private val kind: Int,
    private val onClick: ur.c_2?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        val body: @Composable () -> Unit = {
            LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                items(items) { item ->
                    val recommendation = item as ep.b_2
                    app.encoding.recommendedProductCard(
                        recommendation, ur.a_2 { onClick?.invoke(recommendation) }, c1.y_2.of(currentComposer), 0, 0,
                    )
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(c1.y_2.real(composer as Composer), 0)
        return Unit
    }
}
