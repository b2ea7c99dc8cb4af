package app.encoding;

import app.ui4.Preconditions;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class InterleavedEntryList extends AbstractList<Object> implements RandomAccess {
    public final transient int offset;
    public final transient int size;
    public final transient Object[] array;

    public InterleavedEntryList(int offset, int size, Object[] array) {
        // The array is stored, not copied, so later writes to it show through.
        this.array = array;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final int size() {
        return this.size;
    }

    // Entries are stored in pairs, so the element is read from every second slot after the offset.
    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, this.size);
        // For offset 1, index 2 reads array[5].
        int k = this.offset + (index + index);
        Object object = this.array[k];
        // A null slot throws NullPointerException here.
        object.getClass();
        return object;
    }
}
