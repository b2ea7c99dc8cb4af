/*
 * Renders one of three Compose views for the symptom-selector question, chosen once per
 * composition by mode. Each view reads view-model state directly, and each callback is built from
 * the view model and remembered per view model, so taps go back to it.
 */
package app.ui.symptomselector

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.callbacks3.CallbackDispatcher
import app.support2.StringResources
import app.theme.ColorPalette
import app.ui4.ActionButton
import app.ui4.Placeholder
import app.ui4.SymptomSelector
import eu.calnovex.doctorboxdata.common.data.values.XundCheckType
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.symptomSelector.SymptomSelectorViewModel

/**
 * Symptom-selector content. [mode] 0 shows the symptom-check heading with its two
 * actions, 1 the symptom or illness selector (copy depends on the check type), and
 * any other value the skip button while the question is skippable.
 */
@Suppress("FunctionName")
class SymptomSelectorContent2(
    private val viewModel: SymptomSelectorViewModel,
    private val mode: Int,
) {

    /**
     * Lets a holder call this object like a composable function; it only delegates to content.
     */
    @Composable
    operator fun invoke() = content()

    @Composable
    private fun content() {
        when (mode) {
            // Back and next use action codes 1 and 2. Keying remember on viewModel keeps the same
            // lambda across recompositions and builds a new one only when the view model instance
            // changes.
            0 -> Placeholder(
                title = StringResources.string(R.string.symptom_check),
                showBackButton = true,
                onBackClick = remember(viewModel) { ViewModelActionLambda(viewModel, 1) },
                onNextClick = remember(viewModel) { ViewModelActionLambda(viewModel, 2) },
            )

            1 -> {
                // Read once so all three titles agree; any value other than DRARILOR, null
                // included, gets the illness copy.
                val check = viewModel.checkTypeState.value
                // Question text and items are read during composition. The dispatcher built with
                // code 21 is cast to a single-argument callback so it can be passed as onAction.
                SymptomSelector(
                    captionText = viewModel.getQuestionText(),
                    symptomItems = viewModel.items.value as List<*>,
                    titleRes = if (check == XundCheckType.DRARILOR)
                        R.string.question_selector_suggested
                    else R.string.question_selector_suggested_illness,
                    searchRes = if (check == XundCheckType.DRARILOR)
                        R.string.question_selector_symptom_a_to_z
                    else R.string.question_selector_illness_a_to_z,
                    noMatchRes = if (check == XundCheckType.DRARILOR)
                        R.string.selector_search_no_match
                    else R.string.selector_search_no_match_illness,
                    onAction = remember(viewModel) { CallbackDispatcher(21, viewModel) } as (Any?) -> Unit,
                )
            }

            else -> {
                // Comparing with true means a null result counts as not skippable, and then this
                // branch renders nothing at all.
                if (viewModel.isSkippable() == true) {
                    ActionButton(
                        text = StringResources.string(R.string.question_navigation_skip),
                        onClick = remember(viewModel) { ViewModelActionLambda(viewModel, 3) },
                        contentColor = ColorPalette.primary,
                        borderColor = ColorPalette.primary,
                    )
                }
            }
        }
    }
}
