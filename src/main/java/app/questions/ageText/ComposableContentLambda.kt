/*
 * Renders one of two pieces of the age question screen, chosen by kind, and shares the ageState
 * holder with its caller.
 */
package app.questions.ageText

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.ui4.TextButtonItem
import app.ui4.BirthYearPicker
import anamnesis.nav.ViewActionLambda
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.xund.presentation.questions.ageText.AgeTextViewModel

internal class ComposableContentLambda(
    private val viewModel: AgeTextViewModel,
    private val ageState: MutableState<Int>,
    private val kind: Int
) {
    @Composable
    fun render() {
        // Kind 0 shows the birth-year picker seeded from ageState and the view model's ageInput,
        // writing each pick back into ageState; any other kind shows the next button, which runs
        // ViewActionLambda with the view model, 21 and ageState.
        when (kind) {
            0 -> BirthYearPicker(
                this.ageState.value,
                this.viewModel.ageInput.value
            ) { ageState.value = it }
            else -> TextButtonItem(
                stringResource(R.string.question_navigation_next),
                { ViewActionLambda(this.viewModel, 21, this.ageState)() }
            )
        }
    }
}
