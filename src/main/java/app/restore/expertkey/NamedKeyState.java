/*
 * A KeyRestoreState that carries one key string, stored exactly as passed.
 */
package app.restore.expertkey;

public final class NamedKeyState implements KeyRestoreState {
    public final String key;

    public NamedKeyState(String key) {
        this.key = key;
    }
}
