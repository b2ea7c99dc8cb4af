/*
 * Represents the NULL kind of d0_2 value: it converts to no object, prints as null, and returns a
 * new empty NativeRealmAny each time a is called.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

public final class o_2 extends d0_2 {

    public o_2() {
        super(RealmAny$Type.NULL);
    }

    public o_2(NativeRealmAny nativeRef) {
        super(RealmAny$Type.NULL, nativeRef);
    }

    @Override
    public final NativeRealmAny a() {
        return new NativeRealmAny();
    }

    @Override
    public final Object d(Class clazz) {
        return null;
    }

    @Override
    public final String toString() {
        return "null";
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two o_2 instances are equal, whatever native reference either holds.
        return (obj != null) && o_2.class.equals(obj.getClass());
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }
}
