/*
 * Draws one of three start-screen widgets chosen by an integer kind. Each widget's inputs come
 * from the view model's current values, and its user events go back through the view model's
 * onEvent.
 */
package app.ui.keys

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import components.CheckboxGroup
import components.Placeholder
import components.SwitchRow
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.xund.presentation.startScreen.StartScreenViewmodel

/**
 * A kind of 0 selects the placeholder and 1 the checkbox group; every other value, including
 * negatives, falls through to the switch row.
 */
class StartScreenContentLambda(private val kind: Int, private val viewModel: StartScreenViewmodel) {

    @Composable
    fun renderContent() {

        when(kind) { // Differentiating Lambda Structure
            0 -> { // Lambda ID 0
                // Tap and long press send the same StartKey event, so both gestures behave
                // identically.
                Placeholder(
                    text = stringResource(id = R.string.symptom_check),

                    face = true,
                    roundedEdges = true,

                    onClick = {
                        viewModel.onEvent(StartKey.INSTANCE)
                    },
                    onHold = {
                        viewModel.onEvent(StartKey.INSTANCE)
                    }
                )
            }
            // Lambda ID 1
            1  -> {
                // State is read from the view model on each composition, and events from the group
                // are forwarded unchanged.
                CheckboxGroup(
                    isLoading = viewModel.`isLoading$delegate`.value,
                    isOnboarded = viewModel.isOnboarded(),
                    isAuthenticated = viewModel.isAuthenticated(),
                    isSyncing = viewModel.isSyncing(), // Pass the current state
                    searchText = viewModel.searchText.value,
                    onEvent = { event ->
                        viewModel.onEvent(event)
                    }
                )
            }
            // Lambda ID 2
            else -> {
                // Unlike the checkbox group, the switch row receives neither the loading state nor
                // the search text.
                SwitchRow(
                    isOnboarded = viewModel.isOnboarded(),
                    isAuthenticated = viewModel.isAuthenticated(),
                    isSyncing = viewModel.isSyncing(), // Pass the current state
                    onEvent = { event ->
                        viewModel.onEvent(event)
                    }
                )
            }
        }
    }
}
