/*
 * Composable content for one of three scaffold sections, chosen by screenIndex and bound to the
 * emergency view model. Index 0 shows a Placeholder with the current query, and index 1 lists the
 * question's options. Any other index shows a skip button, but only when the question is
 * skippable. Buttons dispatch through EmergencyOptionAction, so the index passed to each one
 * selects the event it sends.
 */
package app.presentation.emergency

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.encoding.OptionsList
import app.lambdas.ModelCallback
import app.theme.ColorPalette
import app.ui4.ActionButton
import app.ui4.Placeholder
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.emergency.EmergencyViewModel

class EmergencyScreenContent(
    private val screenIndex: Int,
    private val viewModel: EmergencyViewModel
) : (Composer, Int) -> Unit {
    /** As ComposeWidgetsKt2.EmergencyScreen builds the scaffold's three sections: `new EmergencyScreenContent(viewModel, index)`. */
    constructor(viewModel: EmergencyViewModel, screenIndex: Int) : this(screenIndex, viewModel)

    /** The section as the scaffold's composable content (the composable lambda's block). */
    override fun invoke(composer: Composer, changed: Int) {
        // Wraps renderScreen in a composable lambda and invokes it with the caller's composer and
        // change flags, so renderScreen runs inside the scaffold's composition.
        val content: @Composable () -> Unit = { renderScreen() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    fun renderScreen() {
        when (screenIndex) {
            // A click sends OptionTapped (action index 1), and a long click sends ValueCleared
            // (action index 2).
            0 -> Placeholder(
                message = viewModel.query.value,
                modifier = ColorPalette.primary,
                contentDescription = ColorPalette.secondary,
                enableTransition = false,
                onClick = EmergencyOptionAction(viewModel, 1),
                onLongClick = EmergencyOptionAction(viewModel, 2)
            )
            1 -> OptionsList(
                emergencyQuestion = viewModel.getQuestionText(),
                options = viewModel.optionsState.value,
                items = viewModel.items.value,
                onOptionSelected = ModelCallback(19, viewModel)
            )
            else -> {
                // When skipping is not allowed, this section composes nothing; the button's action
                // index 3 maps to SkipRequested.
                if (viewModel.isSkippable()) {
                    val label = stringResource(R.string.question_navigation_skip)
                    ActionButton(
                        message = label,
                        onClick = EmergencyOptionAction(viewModel, 3),
                        modifier = ColorPalette.primary,
                        alignment = ColorPalette.primary,
                        contentDescription = ColorPalette.secondary
                    )
                }
            }
        }
    }
}
