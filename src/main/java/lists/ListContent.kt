package lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A lazy list's content (LazyListScope.() -> Unit). Kind 23: the symptom check's option list, one
 * row per option showing its text under a divider; a tap hands the option to [onSelect].
 */
class ListContent(private val options: List<*>, private val kind: Int, private val onSelect: ur.c_2) :
    (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.items(options.size) { index ->
            val option = options[index]
            Text(
                option?.toString() ?: "",
                modifier = Modifier.fillMaxWidth().clickable { onSelect.invoke(option) }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                style = MaterialTheme.typography.body1,
            )
            Divider()
        }
    }
}
