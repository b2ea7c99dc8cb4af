// Stand-in for Realm Java (io.realm.MutableRealmObjectSchema, obfuscated n_2): the schema of a class
// that a migration changes.
package io.realm;

import io.realm.internal.Table;

public class n_2 extends y0_2 {
    public n_2(e_2 realm, androidx.camera.core.impl.q0_2 schema, Table table) {
        super(realm, schema, table);
    }
}
