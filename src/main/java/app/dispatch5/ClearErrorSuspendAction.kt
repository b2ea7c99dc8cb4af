package app.dispatch5

import eu.calnovex.login.ui.smsPassword.SmsPasswordViewModel

/**
 * Sets the loading flag of the SMS password screen.
 */
fun clearErrorSuspendAction(model: SmsPasswordViewModel): suspend () -> Unit = {
    model.smsState.loading.value = true
}
