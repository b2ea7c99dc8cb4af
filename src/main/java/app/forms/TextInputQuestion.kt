package app.forms

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui4.AppTextField
import theme.AppTheme

/**
 * A free-text question of the prevention anamnesis: the question text and a text field with
 * [placeholder]; every change of the text goes to [onTextChange]. In the form the compiled
 * question content calls it (the composer and its change flags last).
 */
fun TextInputQuestion(
    questionText: String,
    placeholder: String,
    onTextChange: (Any?) -> Unit,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val content: @Composable () -> Unit = { TextInputQuestionContent(questionText, placeholder, onTextChange) }
    // A composable lambda is compiled to a function of the composer and the change flags.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}

@Composable
private fun TextInputQuestionContent(questionText: String, placeholder: String, onTextChange: (Any?) -> Unit) {
    val text = rememberSaveable { mutableStateOf("") }
    Column {
        Spacer(Modifier.height(20.dp))
        Text(questionText, modifier = Modifier.padding(horizontal = 16.dp), style = AppTheme.typography.title)
        Spacer(Modifier.height(20.dp))
        AppTextField(
            label = placeholder,
            placeholder = placeholder,
            singleLine = false,
            state = text,
            onValueChange = { onTextChange(it) },
        )
    }
}
