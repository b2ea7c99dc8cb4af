package app.settings.coroutines;

/**
 * A choice of the settings screen's dialogs (SettingsDialogActions: dismiss, continue).
 */
public interface SettingsAction {
}
