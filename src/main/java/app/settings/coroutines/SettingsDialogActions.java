/*
 * Two shared SettingsAction values, dismiss and continueAction, told apart only by reference since
 * no equals is defined.
 */
package app.settings.coroutines;

public final class SettingsDialogActions implements SettingsAction {
    public static final SettingsDialogActions dismiss = new SettingsDialogActions();
    public static final SettingsDialogActions continueAction = new SettingsDialogActions();
}
