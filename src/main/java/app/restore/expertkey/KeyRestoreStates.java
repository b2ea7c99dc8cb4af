/*
 * Four shared KeyRestoreState values, Idle, Loading, Success and Failure; with no equals override,
 * they differ only by reference.
 */
package app.restore.expertkey;

public final class KeyRestoreStates implements KeyRestoreState {
    public static final KeyRestoreStates Idle = new KeyRestoreStates();
    public static final KeyRestoreStates Loading = new KeyRestoreStates();
    public static final KeyRestoreStates Success = new KeyRestoreStates();
    public static final KeyRestoreStates Failure = new KeyRestoreStates();
}
