/*
 * Clears isButtonEnabled, which disables the Next button in MailPinButtonsComposable.
 */
package ui.mailpin

import eu.calnovex.login.ui.mailPin.MailPinViewModel

suspend fun setFlagFalseCoroutine(viewModel: MailPinViewModel) {
    viewModel.mailPinState.isButtonEnabled.value = false
}
