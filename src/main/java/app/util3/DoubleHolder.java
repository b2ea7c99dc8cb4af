/*
 * Immutable box for one double, fixed at construction.
 */
package app.util3;

public final class DoubleHolder {
    public final double value;

    public DoubleHolder(double value) {
        this.value = value;
    }
}
