package app.ui4;

import io.realm.Realm;

/**
 * Keeps the default Realm instance the Application opens at start (Realm.getDefaultInstance()) for
 * the life of the process; it is never closed.
 */
public final class DefaultRealmHolder {
    public static Realm realm;

    private DefaultRealmHolder() {
    }
}
