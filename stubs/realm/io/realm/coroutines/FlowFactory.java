// Stand-in for Realm Java (io.realm.coroutines.FlowFactory): turns a managed object into a Flow
// that emits it now and again after each committed change (the members the tree calls).
package io.realm.coroutines;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmModel;
import kotlinx.coroutines.flow.Flow;

public interface FlowFactory {
    <E extends RealmModel> Flow<E> from(Realm realm, E realmObject);

    Flow<DynamicRealmObject> from(DynamicRealm dynamicRealm, DynamicRealmObject dynamicRealmObject);
}
