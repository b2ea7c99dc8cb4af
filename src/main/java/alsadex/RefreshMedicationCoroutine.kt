/*
 * Refreshing medications only restores the view model's stored expanded state.
 */
package alsadex

import eu.calnovex.presentation.dashboard.viewholder.medications.compose.AlsaDexViewModel

suspend fun refreshMedication(
    viewModel: AlsaDexViewModel
) {
    viewModel.restoreMedicationExpandedState()
}
