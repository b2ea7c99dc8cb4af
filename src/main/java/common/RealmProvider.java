package common;

/**
 * The default Realm under the names the account, home-test and pollen repositories call: the same
 * as {@link app.ui4.RealmProvider}, which it hands on to.
 */
public final class RealmProvider {
    private RealmProvider() {
    }

    public static io.realm.Realm getInstance() {
        return app.ui4.RealmProvider.getRealm();
    }

    public static io.realm.Realm getRealmInstance() {
        return app.ui4.RealmProvider.getRealm();
    }

    public static io.realm.Realm get() {
        return app.ui4.RealmProvider.getRealm();
    }
}
