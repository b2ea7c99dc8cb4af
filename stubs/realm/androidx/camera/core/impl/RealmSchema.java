// Stand-in for Realm Java: io.realm.RealmSchema as one generated proxy imports it from
// androidx.camera.core.impl (a minifier's package); the schema of a typed Realm is this class.
package androidx.camera.core.impl;

import io.realm.e_2;

public class RealmSchema extends io.realm.RealmSchema {
    public RealmSchema(e_2 realm) {
        super(realm);
    }
}
