/*
 * KeyBase variant carrying one boolean fixed at construction.
 */
package app.ui.keys;

public final class FlaggedKeyB extends KeyBase {
    public final boolean flag;

    public FlaggedKeyB(boolean flag) {
        this.flag = flag;
    }
}
