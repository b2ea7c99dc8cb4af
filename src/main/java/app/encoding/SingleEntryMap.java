package app.encoding;

import com.google.android.gms.internal.mlkit_vision_common.zzr;

/**
 * Holds at most one entry, with the key at elements[0] and the value at elements[1]. These are
 * read only when count is 1.
 */
public final class SingleEntryMap extends zzr {
    static {
        new SingleEntryMap(0, new Object[0]);
    }
    public final transient Object[] elements;
    public final transient int count;

    public SingleEntryMap(int count, Object[] elements) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final Object get(Object obj) {
        Object v = null;
        // A null key or any count other than 1 yields null. A null stored key or value throws
        // NullPointerException through getClass().
        if (obj != null && this.count == 1) {
            Object[] elements = this.elements;
            Object k = elements[0];
            k.getClass();
            if (k.equals(obj)) {
                Object v2 = elements[1];
                v2.getClass();
                v = v2;
            }
        }
        if (v == null) {
            return null;
        }
        return v;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
