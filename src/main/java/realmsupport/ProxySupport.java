/*
 * Static pass-throughs to support.RealmExceptions. Each method hands its arguments on unchanged
 * and returns whatever the helper returns: a RealmException, nothing after adding an empty object
 * list to a builder, or setRow's int result.
 */
package realmsupport;

import io.realm.e_2;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.objectstore.OsObjectBuilder;

/** Helpers the minifier split out of Realm's generated proxies (see support.RealmExceptions). */
public final class ProxySupport {
    private ProxySupport() {
    }

    /**
     * The exception is returned, not thrown, so the caller decides whether to throw it.
     */
    public static RealmException checkedRealmException(e_2 realm, String message) {
        return support.RealmExceptions.create(realm, message);
    }

    public static void addEmptyObjectList(OsObjectBuilder builder, long columnKey) {
        support.RealmExceptions.addEmptyList(builder, columnKey);
    }

    /**
     * The arguments reach setRow in the same order, and its int result comes back unchanged.
     */
    public static int setRowAndAdvance(Long rowKey, OsList list, int index, int i, int step) {
        return support.RealmExceptions.setRow(rowKey, list, index, i, step);
    }
}
