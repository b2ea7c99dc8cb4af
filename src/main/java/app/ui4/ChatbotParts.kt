package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import anamnesis.model.AnamnesisQuestionUiData
import anamnesis.model.EmptyAnswer
import anamnesis.model.TextAnswer
import app.anamnesis.AnamnesisUiState
import eu.calnovex.mobile.android.calnovex.R

/** The current question of the anamnesis state, null before the first one is loaded. */
private val AnamnesisUiState.question: AnamnesisQuestionUiData?
    get() = currentQuestion.value as AnamnesisQuestionUiData?

/**
 * The anamnesis chat's header (ReportComposables.StatefulContent): the current question's title, a
 * retry button while the state holds an error ([onRetry]) and a close button ([onClose]).
 */
@Composable
fun ChatbotHeader(uiState: AnamnesisUiState, onRetry: () -> Unit, onClose: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(uiState.question?.navTitle ?: "", Modifier.weight(1f), fontWeight = FontWeight.Bold)
        if (uiState.error.value != null) {
            TextButton(onClick = onRetry) { Text(stringResource(R.string.global_button_retry)) }
        }
        TextButton(onClick = onClose) { Text(stringResource(R.string.close)) }
    }
}

/**
 * The anamnesis chat's messages: the current question's text and, below it, the input [error] shown
 * locally (its text), if any.
 */
@Composable
fun ChatbotMessages(uiState: AnamnesisUiState, error: Any?, onClick: (anamnesis.model.QuestionResponse) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        val question = uiState.question
        if (question != null) Text(question.questionText)
        if (error != null) Text(error.toString(), color = MaterialTheme.colors.error)
    }
}

/**
 * The anamnesis chat's input: a text field and a send button answering the current question with
 * the text ([onClick], an empty answer when the field is blank); sending clears the local input
 * error ([onErrorChange] with null).
 */
@Composable
fun ChatbotInput(
    uiState: AnamnesisUiState,
    onErrorChange: (Any?) -> Unit,
    onClick: (anamnesis.model.QuestionResponse) -> Unit,
) {
    val question = uiState.question ?: return
    var text by remember(question.id) { mutableStateOf("") }
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(value = text, onValueChange = { text = it }, modifier = Modifier.weight(1f))
        Button(onClick = {
            onErrorChange(null)
            onClick(if (text.isBlank()) EmptyAnswer(question.id) else TextAnswer(question.id, text))
        }, modifier = Modifier.padding(start = 8.dp)) {
            Text(">")
        }
    }
}
