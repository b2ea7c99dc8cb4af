package hometest

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** What a home test's manual input form holds: the typed barcode and PIN. */
class ManualInput(
    val barcode: MutableState<String> = mutableStateOf(""),
    val pin: MutableState<String> = mutableStateOf(""),
)

/** Whether the typed barcode and PIN are valid (both start valid, so no error shows before typing). */
class ManualInputValidation(
    val barcodeValid: MutableState<Boolean> = mutableStateOf(true),
    val pinValid: MutableState<Boolean> = mutableStateOf(true),
)
