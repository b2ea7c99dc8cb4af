// Stand-in for Realm Java (io.realm.RealmObjectChangeListener), obfuscated u0_2.
package io.realm;

public interface RealmObjectChangeListener<T extends RealmModel> extends u0_2 {
    void onChange(T t, ObjectChangeSet changeSet);
}
