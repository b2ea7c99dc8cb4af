/*
 * KeyBase variant carrying one boolean fixed at construction.
 */
package app.ui.keys;

public final class FlaggedKeyA extends KeyBase {
    public final boolean flag;

    public FlaggedKeyA(boolean flag) {
        this.flag = flag;
    }
}
