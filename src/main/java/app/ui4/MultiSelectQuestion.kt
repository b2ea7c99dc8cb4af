package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.listing.MultiSelectOption
import theme.AppTheme

/**
 * A multiple-choice question of the prevention anamnesis, in the form the compiled question content
 * (anamnesis.nav.PreventionContentLambda) calls it (change flags, defaults and composer first): the
 * question text and one check row per option; each tap flips that option and hands the whole
 * option list (each with its selected flag) to [onChange].
 */
fun MultiSelectQuestion(
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
    composer: Composer,
    questionText: String,
    options: List<*>,
    onChange: (Any?) -> Unit,
) {
    val content: @Composable () -> Unit = { MultiSelectQuestionContent(questionText, options, onChange) }
    // A composable lambda is compiled to a function of the composer and the change flags.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}

@Composable
private fun MultiSelectQuestionContent(questionText: String, options: List<*>, onChange: (Any?) -> Unit) {
    // Every option starts unselected; the list is kept while the options stay the same.
    val items = remember(options) {
        options.map { MultiSelectOption(it as String, it, ComposeUtils.stateOf(false)) }
    }
    Column {
        Spacer(Modifier.height(20.dp))
        Text(questionText, modifier = Modifier.padding(horizontal = 16.dp), style = AppTheme.typography.title)
        Spacer(Modifier.height(20.dp))
        items.forEach { item ->
            val toggle = {
                item.selected.value = !(item.selected.value as Boolean)
                onChange(items)
            }
            Row(
                modifier = Modifier.fillMaxWidth().clickable(onClick = toggle).padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(item.optionText, modifier = Modifier.weight(1f), style = AppTheme.typography.body)
                Checkbox(checked = item.selected.value as Boolean, onCheckedChange = { toggle() })
            }
        }
    }
}
