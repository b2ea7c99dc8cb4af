// Stand-in for Realm Java (ObservableCollection.RealmChangeListenerWrapper, obfuscated j_2): a
// RealmChangeListener registered as a collection listener; it is told of every change.
package io.realm.internal;

import io.realm.j0_2;

public class j_2 implements io.realm.q_2 {
    final j0_2 listener;

    public j_2(j0_2 listener) {
        this.listener = listener;
    }

    @Override
    public void a(Object collection, app.sync.jobs.ChangeSet changeSet) {
        listener.a(collection);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).listener == listener;
    }

    @Override
    public int hashCode() {
        return listener.hashCode();
    }
}
