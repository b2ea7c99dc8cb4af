/*
 * Sets showSuccess, which disables the support link in MailPinButtonsComposable.
 */
package ui.mailpin

import eu.calnovex.login.ui.mailPin.MailPinViewModel

suspend fun setFlagTrueCoroutine(viewModel: MailPinViewModel) {
    viewModel.mailPinState.showSuccess.value = true
}
