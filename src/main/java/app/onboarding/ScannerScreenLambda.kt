/*
 * Builds the sticker scanner screen for a navigation destination. It obtains the view model
 * through Hilt, starts ScannerEffects once per view model, and draws StickerScannerContent from
 * the view model's scan state with the caller's callbacks. A remembered showError flag ties these
 * together, since ScannerEffects and DispatchLambda both receive it. While the flag is true an
 * error dialog is shown, and dismissing the dialog resets the flag to false.
 */
package app.onboarding

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.sticker.StickerCreateHandler
import eu.calnovex.emergencySticker.presentation.scanner.StickerScannerViewModel
import eu.calnovex.mobile.android.calnovex.R
import screens.ErrorDialog

internal class ScannerScreenLambda(
    private val onBackClick: () -> Unit,
    private val onScanClick: NavigationLambda,
    private val onRetryClick: () -> Unit,
    private val onSkipClick: NavigationLambda,
    private val onStickerCreated: StickerCreateHandler,
    private val onError: NavGraphLambda,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(navBackStack: NavBackStackEntry) {
        val viewModel: StickerScannerViewModel = hiltViewModel()
        val showError = remember { mutableStateOf(false) }
        // Both messages are resolved here because stringResource is composable and cannot be
        // called inside the effect.
        val offlineMessage = stringResource(R.string.emergency_sticker_creation_error_message_offline)
        val errorMessage = stringResource(R.string.emergency_sticker_creation_error_message)
        val scope = rememberCoroutineScope()

        LaunchedEffect(
            viewModel,
            ScannerEffects(viewModel, onStickerCreated, scope, onError, showError, errorMessage, offlineMessage)
        )

        BackHandler(onBack = onBackClick)

        val uiState = viewModel.scanState.value

        StickerScannerContent(
            uiState,
            DispatchLambda(showError, viewModel),
            onScanClick,
            onBackClick,
            onRetryClick,
            onSkipClick
        )

        if (showError.value) {
            ErrorDialog(onDismiss = { showError.value = false })
        }
    }
}
