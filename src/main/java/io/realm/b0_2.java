package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.util.Date;

/**
 * A wrapper around the internal representation of a RealmAny value.
 */
public final class b0_2 {

    public final d0_2 a;

    public b0_2(d0_2 a) {
        this.a = a;
    }

    // Factories for the supported value types; null gives the null value.
    public static b0_2 b(Long l) {
        d0_2 any = (l == null)
                ? new o_2()
                : new f_2(l);
        return new b0_2(any);
    }
    public static b0_2 c(String s) {
        d0_2 any = (s == null)
                ? new o_2()
                : new f_2(s);
        return new b0_2(any);
    }
    public static b0_2 d(Date date) {
        d0_2 any = (date == null)
                ? new o_2()
                : new f_2(date);
        return new b0_2(any);
    }

    // Wrapper functions

    public final long a() {
        d0_2 value = this.a;
        NativeRealmAny nativeValue;
        // The native value is created once and then reused.
        synchronized (value) {
            if (value.a == null) {
                value.a = value.a();
            }
            nativeValue = value.a;
        }
        return nativeValue.getNativePtr();
    }

    // Overrides of standard Object functions
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof b0_2)) {
            return false;
        }

        b0_2 realmAny = (b0_2) obj;

        return this.a.equals(realmAny.a);
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }

    @Override
    public final String toString() {
        return a.toString();
    }
}
