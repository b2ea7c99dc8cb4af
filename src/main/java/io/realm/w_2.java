/*
 * Wraps a listener and rejects null at construction. Two wrappers are equal only when they hold
 * the very same listener object.
 */
package io.realm;

public final class w_2 implements u0_2 {
    public final j0_2 a;

    public w_2(j0_2 listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        this.a = listener;
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof w_2) && this.a == ((w_2) o).a;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }
}
