package settingsdata

/**
 * The account settings' writes (updateSettingsXund) under the name the account layer gives them:
 * camera.DispatchTask, whose kind 5 (settings, city, allergy selections by name, zip) stores the
 * pollen location and allergies in the settings' pollen settings, and whose other kind (terms of
 * use, minor use, disclaimer, settings; callers pass 6) stores the symptom checker's and the
 * recommendations' flags. Both mark the settings changed and stamp them.
 */
typealias SettingsTransaction = camera.DispatchTask
