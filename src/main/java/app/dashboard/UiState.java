/*
 * Empty base type for screen state values, extended by DocumentStoreState.
 */
package app.dashboard;

public abstract class UiState {
}
