/*
 * The kind argument is discarded, so FIRST and SECOND behave identically and invoking either has
 * no effect.
 */
package app.enums;

import b5.Callback;

/** Callback that does nothing. */
public final class SimpleAction implements Callback {
    public static final SimpleAction FIRST = new SimpleAction(0);
    public static final SimpleAction SECOND = new SimpleAction(1);

    public SimpleAction(int kind) {
    }

    @Override // b5.Callback
    public void invoke() {
    }
}
