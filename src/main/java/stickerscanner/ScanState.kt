package stickerscanner

import androidx.compose.material.SnackbarHostState

/**
 * The emergency sticker scanner screen's state (StickerScannerViewModel.scanState): the host of
 * the snackbars the screen shows for a failed scan (the app.onboarding snackbar steps read it).
 */
class ScanState(val hostState: SnackbarHostState = SnackbarHostState())
