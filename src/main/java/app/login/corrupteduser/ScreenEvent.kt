package app.login.corrupteduser

/**
 * The corrupted-user screen's state under the name its button column takes it by: the
 * confirmKeyExported flag that disables the support button once the key was exported.
 */
typealias ScreenEvent = CorruptedUserUiState
