package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import anamnesis.model.AnamnesisQuestionUiData
import anamnesis.nav.PreventionContentLambda
import app.compose.QuestionContentLambda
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
 * The anamnesis chat's messages: the current question with its answer options, faded from one question to the
 * next (anamnesis.nav.PreventionContentLambda mode 2; a chosen option goes to [onClick] or into [answer]) and,
 * below it, the input [error] shown locally (its text), if any.
 */
@Composable
fun ChatbotMessages(uiState: AnamnesisUiState, answer: c1.d1_2<*>, error: Any?, onClick: (anamnesis.model.QuestionResponse) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        val body = remember(uiState, answer, onClick) { PreventionContentLambda(uiState, answer, onClick, 2) }
        body(c1.y_2.of(currentComposer), 0)
        if (error != null) Text(error.toString(), Modifier.padding(16.dp), color = MaterialTheme.colors.error)
    }
}

/**
 * The anamnesis chat's input under the current question: its skip and next buttons
 * (app.compose.QuestionContentLambda kind 1): skip answers an optional question empty, next hands the
 * [answer] of a multiple choice or text question to [onClick]; a mandatory single choice has none. The
 * buttons report no input error ([onErrorChange] is not called).
 */
@Composable
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ChatbotInput(
    uiState: AnamnesisUiState,
    answer: c1.d1_2<*>,
    onErrorChange: (Any?) -> Unit,
    onClick: (anamnesis.model.QuestionResponse) -> Unit,
) {
    val question = uiState.question ?: return
    val buttons = remember(answer, onClick) { QuestionContentLambda(answer as app.ui.d1_2, onClick as (Any?) -> Unit, 0, 1) }
    buttons(question, c1.y_2.of(currentComposer), 0)
}
