package m0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The home-test recommendation card's body (UiComposablesKt.RecommendationCard, kind 9): the
 * recommendation's [caption] (bold) and [description], then, when it has one, the link text
 * ([detailText]) as a button running [onClick].
 */
class k_2(
    private val detailText: String?,
    private val onClick: ur.a_2?,
    private val changed: Int,
    private val caption: String?,
    private val description: String?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (!caption.isNullOrEmpty()) Text(caption, fontWeight = FontWeight.Bold)
                if (!description.isNullOrEmpty()) Text(description)
                if (detailText != null) {
                    TextButton(onClick = { onClick?.invoke() }) { Text(detailText) }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
