package app.restore.expertkey;

/**
 * A state of the expert key restore that the screen reacts to: one of the KeyRestoreStates
 * (idle, loading, success, failure) or a NamedKeyState carrying the restored key.
 */
public interface KeyRestoreState {
}
