package support;

import io.realm.RealmList;
import io.realm.e_2;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.objectstore.OsObjectBuilder;

/**
 * Helpers the minifier split out of Realm's generated proxies; the classes in errors, helpers,
 * support, common, text, strings and textutil that carry the other minified names hand on to these.
 */
public final class RealmExceptions {
    private RealmExceptions() {
    }

    /**
     * The error a proxy throws on a forbidden write (its primary key): checks first that the
     * object's Realm is still open on this thread.
     */
    public static RealmException create(e_2 realm, String message) {
        realm.d();
        return new RealmException(message);
    }

    public static RealmException newException(e_2 realm, String message) {
        return create(realm, message);
    }

    /** Starts a link list field as an empty list (copyOrUpdate fills it once the object exists). */
    public static void addEmptyList(OsObjectBuilder builder, long columnKey) {
        builder.addObjectList(columnKey, new RealmList());
    }

    /** Puts the row key at index of the list, then returns i + step (the loop counter). */
    public static int setRow(Long rowKey, OsList list, int index, int i, int step) {
        list.setRow(index, rowKey);
        return i + step;
    }

    /** Appends the last value and the closing text of a proxy's toString(). */
    public static String finish(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
