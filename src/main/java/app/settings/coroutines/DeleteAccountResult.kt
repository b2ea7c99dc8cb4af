package app.settings.coroutines

/**
 * How the account deletion asked for on the settings screen ended, as SettingsViewModel's events
 * carry it to DeleteAccountResultHandler: deleted (the app starts over at its entry screen) or
 * failed (an error banner; the account stays).
 */
enum class DeleteAccountResult {
    SUCCESS,
    FAILURE,
}
