package sticker

import androidx.compose.material.BottomSheetState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.MutableState

/** The sticker scan screen's state: whether a scanned code is being checked, and its bottom sheet's state. */
@OptIn(ExperimentalMaterialApi::class)
class StickerScanUiState(val isLoading: MutableState<Boolean>, val sheetState: BottomSheetState)
