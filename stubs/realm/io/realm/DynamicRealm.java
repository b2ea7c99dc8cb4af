// Stand-in for Realm Java (io.realm.DynamicRealm): the untyped Realm type, named where the tree tells
// Realm kinds apart (f0_2); migrations receive g_2.
package io.realm;

import io.realm.internal.OsSharedRealm;

public abstract class DynamicRealm extends BaseRealm {
    protected DynamicRealm(OsSharedRealm sharedRealm) {
        super(sharedRealm);
    }
}
