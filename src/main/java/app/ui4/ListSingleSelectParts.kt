package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.questions.singleselect.OptionTapped
import app.questions.singleselect.RealmObjectContext
import app.questions.singleselect.SkipRequested
import theme.AppTheme
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.xund.data.model.chatbot.XundQuestion
import eu.calnovex.xund.presentation.questions.singleSelect.ListSingleSelectViewModel

/** The single-select question's top bar: its back arrow steps the check back (the view model's OptionTapped). */
@Composable
fun ListSingleSelectTopBar(model: ListSingleSelectViewModel) {
    SharingTopBar(onBack = { model.onUserEvent(OptionTapped) })
}

/** The shown question's text above its options (the single-select question's content). */
@Composable
fun ListSingleSelectOptions(model: ListSingleSelectViewModel) {
    Column(Modifier.fillMaxWidth()) {
        ListSingleSelectQuestion(model)
        ListSingleSelectOptionItems(model)
    }
}

/** The shown question's text, as the screen's question (questionMapper) delivers it. */
@Composable
fun ListSingleSelectQuestion(model: ListSingleSelectViewModel) {
    val question = rememberQuestion(model)
    Text(
        question?.text ?: model.getQuestionText(),
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        style = AppTheme.typography.title,
    )
}

/** One row per option of the shown question; a click chooses that option (RealmObjectContext with its id). */
@Composable
fun ListSingleSelectOptionItems(model: ListSingleSelectViewModel) {
    val question = rememberQuestion(model)
    Column(Modifier.fillMaxWidth()) {
        (question?.options?.values ?: emptyArray()).forEach { item ->
            Text(
                item.text.orEmpty(),
                modifier = Modifier.fillMaxWidth()
                    .clickable { item.id?.let { model.onUserEvent(RealmObjectContext(it)) } }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                color = if (item.isSelected) AppTheme.colors.primary else AppTheme.colors.textPrimary,
                style = AppTheme.typography.body,
            )
            AppDivider(Modifier.padding(horizontal = 16.dp))
        }
    }
}

/** The screen's question as questionMapper delivers it (null until the first one). */
@Composable
private fun rememberQuestion(model: ListSingleSelectViewModel): XundQuestion? {
    val questions = remember(model) { model.questionMapper }
    return questions.collectAsState(initial = null).value
}

/** The skip button, shown only while the check's question may be skipped (SkipRequested). */
@Composable
fun ListSingleSelectBottomBar(model: ListSingleSelectViewModel) {
    if (model.isSkippable()) {
        Column(Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
            SecondaryButton(text = stringResource(R.string.question_navigation_skip), onClick = { model.onUserEvent(SkipRequested) })
        }
    }
}
