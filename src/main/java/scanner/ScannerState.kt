package scanner

import androidx.compose.runtime.mutableStateOf

/** The home test scanner screen's state: the last code it read (null before one is read). */
class ScannerState {
    val scannedCode = mutableStateOf<String?>(null)
}
