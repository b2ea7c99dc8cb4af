package app.navigation6;

/**
 * The app start's account-status event, as the navigation view model hands it to its collector
 * (app.dashboard.ui.DispatchCollector kind 5: the signed-in user returns, or the user is signed
 * out): a sealed base with no members, its values the two {@link ToggleState} instances.
 */
public interface ToggleAction {
}
