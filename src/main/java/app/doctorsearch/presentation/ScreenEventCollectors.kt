package app.doctorsearch.presentation

import androidx.compose.runtime.MutableState
import eu.calnovex.emergencySticker.presentation.manualInput.ManualInputViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The sticker manual input's event collector (ScreenEventCollector kind 2) as its Kotlin caller
 * (app.sticker3.SubmitStickerFlow) builds it, by parameter name: [onSuccess] gets the created
 * sticker's uuid, [onFailure] the one that failed, [state] the offline flag, [savedKey] the offline
 * message shown on [scope]'s snackbar.
 */
fun ScreenEventCollector(
    onSuccess: (String) -> Unit,
    onFailure: (String) -> Unit,
    scope: CoroutineScope,
    state: MutableState<*>,
    viewModel: ManualInputViewModel,
    savedKey: String,
): ScreenEventCollector = ScreenEventCollector(
    ur.c_2 { onSuccess(it as String); kotlin.Unit },
    ur.c_2 { onFailure(it as String); kotlin.Unit },
    scope,
    state as? c1.d1_2<*> ?: runtime.MutableStateAdapter.of(state),
    viewModel,
    savedKey,
)
