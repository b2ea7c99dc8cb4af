package options

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import eu.calnovex.xund.data.model.chatbot.XundOptionItem

/**
 * A box's content (BoxScope, composer, change flags). Kind 18: one option of the symptom check's
 * option selection, its text in a full-width row, the primary colour when selected (as
 * app.ui4.OptionList's rows); a tap hands the option to [onSelect].
 */
class OptionContent(private val item: XundOptionItem, private val kind: Int, private val onSelect: ur.c_2) :
    Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            Text(
                item.text.orEmpty(),
                modifier = Modifier.fillMaxWidth().clickable { onSelect.invoke(item) }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                color = if (item.isSelected) MaterialTheme.colors.primary else MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.body1,
            )
        }
        // A composable lambda is compiled to a function of the composer and the change flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
