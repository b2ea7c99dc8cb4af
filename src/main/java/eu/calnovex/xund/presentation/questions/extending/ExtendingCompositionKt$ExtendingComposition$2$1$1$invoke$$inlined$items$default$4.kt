package eu.calnovex.xund.presentation.questions.extending

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import eu.calnovex.xund.data.model.chatbot.XundOptionItem

/**
 * The item content of the extending question's option list (items(items) { ... }, built by
 * app.navigation9.DispatchLambda kind 23): the option at the index of [items] as a row with its
 * text; a tap hands the option to [onItemClicked].
 */
class `ExtendingCompositionKt$ExtendingComposition$2$1$1$invoke$$inlined$items$default$4`(
    private val items: List<*>,
    private val onItemClicked: (Any?) -> Any?,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val item = items[index]
        val body: @Composable () -> Unit = {
            Text(
                text = (item as? XundOptionItem)?.text.orEmpty(),
                modifier = Modifier.fillMaxWidth().clickable { onItemClicked(item) }.padding(vertical = 8.dp),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
