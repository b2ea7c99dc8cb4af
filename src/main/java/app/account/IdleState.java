/*
 * Stateless UiState; callers can share the instance field.
 */
package app.account;

public final class IdleState implements UiState {
    public static final IdleState instance = new IdleState();
}
