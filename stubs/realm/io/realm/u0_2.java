// Stand-in for Realm Java: io.realm.RealmObjectChangeListener under its obfuscated name u0_2.
package io.realm;

public interface u0_2 {
}
