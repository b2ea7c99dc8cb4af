/*
 * Stateless KeyBase singleton, shared through INSTANCE.
 */
package app.ui.keys;

public final class StartKey extends KeyBase {
    public static final StartKey INSTANCE = new StartKey();
}
