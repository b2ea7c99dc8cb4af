package ui.mailpin

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import runtime.MutableStateAdapter

/**
 * The mail-PIN screen's state (MailPinViewModel.uiState). The screen has one text field, the PIN
 * from the invitation mail: the field callback writes it as [pin], MailPinViewModel.validateMail
 * checks it as [mailInput], and the invitation request sends it as [inviteCode] after that check,
 * so the three names are one state. [isValidMail] holds the last check and is also [isButtonEnabled],
 * which enables "next": an invitation not found clears it until the PIN is typed and checked again.
 * [isLoading] runs while a request is out, [showSuccess]
 * is set once the support request succeeded, and [snackbarHostState] shows the messages.
 */
@Suppress("UNCHECKED_CAST")
class MailPinUiState {
    private val input: MutableStateAdapter = MutableStateAdapter.of("" as Any)

    @JvmField val mailInput: app.ui.MutableStateHolder = input
    @JvmField val pin: MutableState<String> = input as MutableState<String>
    @JvmField val inviteCode: MutableState<String> = input as MutableState<String>
    private val valid: MutableStateAdapter = MutableStateAdapter.of(false as Any)

    @JvmField val isValidMail: app.ui.MutableStateHolder = valid
    @JvmField val isLoading: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val isButtonEnabled: MutableState<Boolean> = valid as MutableState<Boolean>
    @JvmField val showSuccess: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val snackbarHostState: app.layout3.i2_2 = app.layout3.i2_2()
}
