/*
 * Draws a scale question and its action buttons from state in ScaleViewModel. A caller-owned
 * MutableState<Float> links the two functions: ScaleContent writes the chosen value into it, and
 * ScaleActions passes it to the apply button's click handler. scaleOptionsCoroutine is the
 * function that fills the view-model state read here.
 */
package app.scale

import anamnesis.nav.ViewActionLambda
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import common.ActionButton
import common.CaptionText
import common.SelectableTextButton
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.scale.ScaleViewModel
import theme.AppTheme
import theme.ColorPalette

@Composable
fun ScaleContent(
    viewModel: ScaleViewModel,
    key: MutableState<Float>
) {
    // Nothing is drawn until answerState holds a range. It stays null when no option has a from or
    // no option has a to.
    val answers = viewModel.answerState.value
    answers?.let {
        val question = viewModel.labelState.value
        val progress = viewModel.selectedState.value
        val labels = viewModel.scaleState.value
        // The callback is keyed on key, so the same lambda is reused across recompositions and is
        // rebuilt only when a different MutableState is passed in.
        val onChange = remember(key) { { value: Float -> key.value = value } }
        CaptionText(
            question,
            answers,
            progress,
            labels,
            onChange
        )
    }
}

@Composable
fun ScaleActions(
    viewModel: ScaleViewModel,
    key: MutableState<Float>
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        val text = stringResource(R.string.question_navigation_apply)
        SelectableTextButton(
            onClick = ViewActionLambda(viewModel, 27, key),
            text = text
        )
        val question = viewModel.restoreState.value
        // The skip button shows only when the restored question exists and is skippable. A null
        // question hides it.
        if (question?.isSkippable == true) {
            Spacer(modifier = Modifier.height(AppTheme.dimensions.medium))
            val skipText = stringResource(R.string.question_navigation_skip)
            ActionButton(
                skipText,
                ScaleOptionSelector(viewModel, 2),
                ColorPalette.Primary,
                ColorPalette.Primary
            )
        }
    }
}
