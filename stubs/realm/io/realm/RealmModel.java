// Stand-in for Realm Java (io.realm.RealmModel): marker of model classes (obfuscated q0_2).
package io.realm;

public interface RealmModel extends q0_2 {
}
