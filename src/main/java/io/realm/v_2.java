/*
 * Wraps one value c behind the d0_2 base. d casts that value on request, and equality, hashing and
 * the text form all follow from it.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.io.Serializable;

public abstract class v_2 extends d0_2 {
    public final Object c;

    public v_2(Object serializable, RealmAny$Type type, NativeRealmAny nativeRealmAny) {
        super(type, nativeRealmAny);
        this.c = serializable;
    }

    public v_2(Object obj, RealmAny$Type type) {
        super(type);
        this.c = obj;
    }

    @Override
    public final Object d(Class cls) {
        // Class.cast throws ClassCastException when c is not an instance of cls, while a null c
        // comes back as null.
        return cls.cast(this.c);
    }

    @Override
    public boolean equals(Object object) {
        boolean equal = false;
        if (object == null) {
            return false;
        }
        // Equal only when both have the same runtime class. Two instances holding null are equal,
        // but null against non-null is not.
        if (getClass().equals(object.getClass())) {
            v_2 other = (v_2) object;
            Object obj = this.c;
            if (obj != null) {
                return obj.equals(other.c);
            }
            if (other.c == null) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        Object obj = this.c;
        return obj != null ? obj.hashCode() : 0;
    }

    @Override
    public final String toString() {
        // Throws NullPointerException when c is null, unlike hashCode, which returns 0 in that
        // case.
        return this.c.toString();
    }
}
