package app.login.transition

/**
 * What the login transition's view model sends on its events (LoginTransitionViewModel.events,
 * collected by LoginTransitionLauncher): a key setting step, KeySettingOption or EncryptedKeyValue.
 */
typealias LoginTransitionEvent = KeySetting
