package app.settings.coroutines

/**
 * The events SettingsViewModel's events carry besides a deletion's result. DataCleared: the local
 * data, the recommendations and the account were reset after a PIN reset, so the app starts over at
 * its entry screen, as DeleteAccountResultHandler does after a deleted account.
 */
object SettingsEvent {
    @JvmField
    val DataCleared = DeleteAccountResult.SUCCESS
}
