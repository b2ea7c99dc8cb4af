/*
 * Picks one of three screen sections by kind and renders it from the view model's current values.
 * Kind 0 is the top bar titled with the symptom check string, whose back and next clicks send
 * BackEvent and ContinueEvent. Kind 1 is the header with title, progress and step counts.
 */
package app.questions.progressinfo

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.questions.components.ProgressInfoFooter
import app.ui4.Placeholder
import app.ui4.StyledText
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.xund.presentation.questions.progressInfo.ProgressInfoViewModel

class ProgressInfoContent(private val viewModel: ProgressInfoViewModel, private val kind: Int) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        renderContent()
    }

    @Composable
    private fun renderContent() {
        when (kind) {
            0 -> {
                Placeholder(title = stringResource(R.string.symptom_check),
                    showBackButton = true,
                    onBackClick = { viewModel.onProgressEvent(BackEvent) },
                    onNextClick = { viewModel.onProgressEvent(ContinueEvent) })
            }

            1 -> {
                StyledText(viewModel.headerText.value, viewModel.progressValue.value, viewModel.currentStep.value, viewModel.totalSteps.value)
            }

            else -> {
                // Every other kind, including negatives, renders the footer with the question text
                // and a refresh click that sends RefreshEvent.
                ProgressInfoFooter(displayText = viewModel.footerText.value, onRefreshClick = { viewModel.onProgressEvent(RefreshEvent) })
            }
        }
    }
}
