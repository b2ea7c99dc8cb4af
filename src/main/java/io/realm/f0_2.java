/*
 * Maps a realm class to its kind: exactly Realm.class gives TYPED_REALM, exactly
 * DynamicRealm.class gives DYNAMIC_REALM, and any other class, subclasses included, throws.
 */
package io.realm;

public enum f0_2 {
    TYPED_REALM,
    DYNAMIC_REALM;

    public static f0_2 valueOf(Class<? extends BaseRealm> realmClass) {
        if (realmClass == Realm.class) {
            return TYPED_REALM;
        } else if (realmClass == DynamicRealm.class) {
            return DYNAMIC_REALM;
        }
        throw new IllegalArgumentException("The type of Realm class must be Realm or DynamicRealm.");
    }
}
