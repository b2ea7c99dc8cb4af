/*
 * Marker interface shared by UI states such as ErrorState and IdleState.
 */
package app.account;

public interface UiState {}
