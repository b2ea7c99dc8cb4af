package app.ui4

import app.dispatch5.SmsPasswordUiState

/** The SMS-password state's snackbar host under the name AppUtils3.passwordScreen hands to its scaffold. */
val SmsPasswordUiState.hostState: app.layout3.ComposerStateHolder get() = snackBarState
