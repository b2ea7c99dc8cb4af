/*
 * Renders one part of the extending question screen, chosen by kind. Kind 0 shows the answer
 * options dialog with the current question text and the shared option list. Any other kind shows a
 * text button only while isLoading is true, and QuestionLoader sets isLoading from the question's
 * isSkippable flag.
 */
package questions

import androidx.compose.runtime.Composable
import app.overview.coroutines.EventHandlerReference
import app.support.localizedString
import app.ui.AnswerOptionsDialog
import app.ui.TextButtonItem
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.xund.presentation.questions.extending.ExtendingViewModel

class NextButtonContent(private val viewModel: ExtendingViewModel, private val kind: Int) {
    @Composable
    fun render() {
        if (kind == 0) {
            AnswerOptionsDialog(viewModel.searchText.value, viewModel.optionSelector, EventHandlerReference(1, viewModel))
            return
        }
        if (viewModel.isLoading.value) {
            // The button reads "none" while no option is selected
            val noneSelected = viewModel.optionSelector.none { it.isSelected }
            val label: String
            if (noneSelected) {
                label = localizedString(R.string.question_navigation_none)
            } else {
                label = localizedString(R.string.question_navigation_next)
            }
            // The action uses kind 2, so it sends NextEvent under both labels.
            TextButtonItem(label, ExtendingAction(viewModel, 2))
        }
    }
}
