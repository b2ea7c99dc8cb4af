/*
 * Shows a questionnaire's answers as a lazy list, plus a submit button that works only once every
 * answer has content.
 */
package app.ui4

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import anamnesis.model.EmptyAnswer
import anamnesis.model.MultiSelectAnswer
import anamnesis.model.QuestionResponse
import anamnesis.model.TextAnswer
import eu.calnovex.mobile.android.calnovex.R
import theme.appTypography

/** The questionnaire's answers, one row each: a text answer's text, a multi-select answer's choices. */
@Composable
fun QuestionnaireAnswers(answers: List<QuestionResponse>) {
    LazyColumn(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        // Each QuestionResponse becomes one row. A text answer shows its text, and a multi-select
        // answer joins its choices, so ["Headache", "Fever"] shows "Headache, Fever". Empty
        // answers and any other type show empty text.
        items(answers) { answer ->
            val text = when (answer) {
                is TextAnswer -> answer.answer
                is MultiSelectAnswer -> answer.answers.joinToString(", ")
                is EmptyAnswer -> ""
                else -> ""
            }
            // The spacer comes before every row, the first one included.
            Spacer(Modifier.height(12.dp))
            Text(text = text, style = appTypography().body)
        }
    }
}

/** The questionnaire's bottom bar: sends the answers, once every one of them has content. */
@Composable
fun QuestionnaireBottomBar(answers: List<QuestionResponse>, onSubmit: () -> Unit) {
    // Because all returns true for an empty list, the button is enabled when there are no answers.
    Button(
        onClick = onSubmit,
        enabled = answers.all { it.hasContent() },
        modifier = Modifier.fillMaxWidth().padding(16.dp),
    ) {
        Text(stringResource(R.string.hometests_button_transmit_data))
    }
}
