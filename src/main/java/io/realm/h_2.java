/*
 * Hands s0_2 the result of baseRealm.S for DynamicRealmObject, the NativeRealmAny's table name
 * passed through Table.j, and its row key. c reports DynamicRealmObject.class.
 */
package io.realm;

import io.realm.internal.Table;
import io.realm.internal.core.NativeRealmAny;

public final class h_2 extends s0_2 {

    public h_2(e_2 baseRealm, NativeRealmAny nativeRealmAny) {
        super(baseRealm.S(DynamicRealmObject.class, Table.j(nativeRealmAny.getRealmModelTableName(baseRealm.e)), nativeRealmAny.getRealmModelRowKey()));
    }

    @Override
    public final Class c() {
        return DynamicRealmObject.class;
    }
}
