// Stand-in for Realm Java: io.realm.internal.ColumnInfo under the obfuscated name b_2 that part of
// the generated column-info classes extend; their c(b_2, b_2) is the per-class copy.
package io.realm.internal;

public abstract class b_2 extends ColumnInfo {
    protected b_2(int mapSize, boolean mutable) {
        super(mapSize, mutable);
    }

    public abstract void c(b_2 src, b_2 dst);

    @Override
    public final void c(ColumnInfo src, ColumnInfo dst) {
        c((b_2) src, (b_2) dst);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
        c((b_2) src, (b_2) dst);
    }
}
