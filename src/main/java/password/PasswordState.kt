package password

/** The SMS-password step's state under the name AppUtils3.passwordScreen takes it by. */
typealias PasswordState = app.dispatch5.SmsPasswordUiState
