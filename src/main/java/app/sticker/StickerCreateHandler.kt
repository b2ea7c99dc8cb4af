/*
 * Handles a chosen sticker uuid: stores it in the view model's UI state, saves that state, and
 * opens the creation route.
 */
package app.sticker

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import eu.calnovex.emergencySticker.presentation.StickerViewModel
import kotlinx.coroutines.launch

class StickerCreateHandler(
    private val viewModel: StickerViewModel,
    private val navController: NavController,
    private val mode: Int
) : (String) -> Unit {
    override fun invoke(uuid: String) {
        // Mode 0 navigates single-top, so a creation destination already on top is reused; any
        // other mode navigates with default options.
        when (mode) {
            0 -> {
                viewModel.viewModelScope.launch {
                    // The uuid is written before saveState so that the saved state includes it.
                    viewModel.uiState.uuid.value = uuid
                    StickerViewModel.saveState(viewModel)
                }
                navController.navigate(
                    route = "creation/?creationArg=",
                    navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()
                )
            }

            else -> {
                viewModel.viewModelScope.launch {
                    viewModel.uiState.uuid.value = uuid
                    StickerViewModel.saveState(viewModel)
                }
                navController.navigate(route = "creation/?creationArg=", navOptions = null)
            }
        }
    }
}
