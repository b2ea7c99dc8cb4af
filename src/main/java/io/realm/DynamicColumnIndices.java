/*
 * A ColumnInfo with no fields of its own, created through super(0, false), that refuses to be
 * copied in either direction.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class DynamicColumnIndices extends ColumnInfo {
    public DynamicColumnIndices() {
        super(0, false);
    }

    /**
     * Both c and d throw unconditionally, so no caller may copy an instance of this class.
     */
    @Override
    public final void c(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
        throw new UnsupportedOperationException("DynamicColumnIndices cannot copy");
    }

    @Override
    public final void d(ColumnInfo columnInfo) {
        throw new UnsupportedOperationException("DynamicColumnIndices cannot be copied");
    }
}
