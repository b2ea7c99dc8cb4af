/*
 * Holds the screen's kind, view model and the back and next callbacks, and on composition passes
 * all four unchanged to AgeTextField.
 */
package app.questions.ageText

import androidx.compose.runtime.Composable
import app.events.ActionEvent
import app.events.UpdateEvent
import app.ui4.AgeTextField
import eu.calnovex.xund.presentation.questions.ageText.AgeTextViewModel

internal class ScreenContentLambda(
    private val kind: Int,
    private val viewModel: AgeTextViewModel,
    private val onBack: (ActionEvent) -> Unit,
    private val onNext: (UpdateEvent) -> Unit
) {
    @Composable
    operator fun invoke() {
        AgeTextField(kind, viewModel, onBack, onNext)
    }
}
