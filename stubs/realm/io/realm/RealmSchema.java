// Stand-in for Realm Java (io.realm.RealmSchema): the real-named schema type (see
// androidx.camera.core.impl.q0_2).
package io.realm;

public abstract class RealmSchema extends androidx.camera.core.impl.q0_2 {
    protected RealmSchema(e_2 realm) {
        super(realm);
    }
}
