package app.ui4;

import io.realm.Realm;

/**
 * The repositories' way to the default Realm (Realm.getDefaultInstance(), set up by the
 * Application): each call gives the calling thread its instance of the default store, which the
 * repository keeps for its own queries. The three names are those the callers use.
 */
public final class RealmProvider {
    private RealmProvider() {
    }

    public static Realm getRealm() {
        return Realm.getDefaultInstance();
    }

    public static Realm defaultInstance() {
        return Realm.getDefaultInstance();
    }

    public static Realm create() {
        return Realm.getDefaultInstance();
    }
}
