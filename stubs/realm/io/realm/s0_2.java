// Stand-in for Realm Java (the RealmAny operator of object values, obfuscated s0_2): a RealmAny that
// holds a managed object; its native form links to the object's row.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.core.NativeRealmAny;

public class s0_2 extends d0_2 {
    private final RealmModel value;

    /** The model under either of its names (q0_2 is RealmModel). */
    public s0_2(q0_2 value) {
        super(RealmAny$Type.OBJECT);
        this.value = (RealmModel) value;
    }

    /** The object a stored value links to, as an object of clazz. */
    public s0_2(e_2 realm, NativeRealmAny nativeValue, Class clazz) {
        super(RealmAny$Type.OBJECT, nativeValue);
        this.value = realm.x(clazz, nativeValue.getRealmModelRowKey(), java.util.Collections.emptyList());
    }

    @Override
    public NativeRealmAny a() {
        if (!(value instanceof RealmObjectProxy)) {
            throw new IllegalStateException("Native RealmAny instances only allowed for managed objects.");
        }
        Row row = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
        return new NativeRealmAny(row.getTable(), row.getObjectKey());
    }

    @Override
    public Object d(Class clazz) {
        return clazz.cast(value);
    }

    @Override
    public Class c() {
        return value instanceof RealmObjectProxy ? value.getClass().getSuperclass() : value.getClass();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s0_2 && value.equals(((s0_2) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
