package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The symptom checker's question widgets under the names questions.NextButtonContent calls them by:
 * the answer options dialog of app.ui4.ComposeScreensKt and the centred text button of
 * app.ui4.ReportComposables.
 */

/** The dialog listing [answerOptions] under [question]; a picked option goes to [onAnswerSelected]. */
@Composable
fun AnswerOptionsDialog(question: String, answerOptions: List<*>, onAnswerSelected: (Any?) -> Any?) {
    val onSelect = object : ur.c_2 {
        override fun invoke(option: Any?): Any? = onAnswerSelected(option)
    }
    app.ui4.ComposeScreensKt.AnswerOptionsDialog(0, 0, c1.y_2.of(currentComposer), question, answerOptions, onSelect)
}

/** The full-width row with one secondary button reading [text]. */
@Composable
fun TextButtonItem(text: String, onClick: () -> Unit) = app.ui4.TextButtonItem(text, onClick)
