// Stand-in for Realm Java: io.realm.RealmModel under its obfuscated name q0_2.
package io.realm;

public interface q0_2 {
}
