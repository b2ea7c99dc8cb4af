package util;

import java.util.Date;
import java.util.UUID;

import app.ui4.Logger2;

import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;

import io.realm.BaseRealm;
import io.realm.RealmList;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.objectstore.OsObjectBuilder;

/**
 * Small shared helpers of the data layer and the generated Realm proxies: string building for
 * toString(), logging, new ids and timestamps, and the proxies' list writes.
 */
public final class Utils {
    private Utils() {
    }

    /** sb.append(a).append(b), then the builder's text; the caller's builder keeps the text. */
    public static String appendTwoStrings(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /** sb.append(value).append(b), then the builder's text; a null value appends "null". */
    public static String appendObjectThenString(StringBuilder sb, Object value, String b) {
        sb.append(value);
        sb.append(b);
        return sb.toString();
    }

    public static String concatStrings(String a, String b) {
        return a + b;
    }

    /** StringBuilder(a).append(b).append(c): the builder itself, so the caller can go on. */
    public static StringBuilder concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /** Logs prefix + arg under tag; a null arg logs as "null". */
    public static void logMessage(String prefix, String arg, String tag) {
        Logger2.log(tag, new StringBuilder(prefix).append(arg).toString());
    }

    /** A new random UUID string; field names the value in the null-check message. */
    public static String randomUuidFor(String field) {
        String uuid = UUID.randomUUID().toString();
        if (uuid == null) {
            throw new IllegalStateException(field);
        }
        return uuid;
    }

    /** Sets the consultation's update date to now (the device clock). */
    public static void stampConsultationNow(DBoxConsultation consultation) {
        consultation.setUpdateDate(new Date());
    }

    /** Throws NullPointerException for null, like a Kotlin !! on the value. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /**
     * Returns normally only for null: the callers cast the value to a type that has no instances,
     * so any present value fails that cast.
     */
    public static void throwIfNotNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Checks the realm first (closed or wrong thread throws there), then returns the exception
     * without throwing it; the caller throws.
     */
    public static RealmException realmException(BaseRealm realm, String message) {
        realm.checkIfValid();
        return new RealmException(message);
    }

    /** Writes an empty list to the column: a null list on the source clears the stored one. */
    public static void addEmptyList(OsObjectBuilder builder, long columnKey) {
        builder.addObjectList(columnKey, new RealmList());
    }

    /** Writes an empty object list to the column: a null list on the source clears the stored one. */
    public static void addEmptyObjectList(OsObjectBuilder builder, long columnKey) {
        builder.addObjectList(columnKey, new RealmList());
    }

    /**
     * Puts the object's row key at index in the list and returns i + step: the caller's loop
     * advances only by this value.
     */
    public static int insertAndSum(Long rowKey, OsList list, long index, int i, int step) {
        list.setRow(index, rowKey);
        return i + step;
    }

    /**
     * Puts the object's row key at index in the list and returns i + step: the caller's loop
     * advances only by this value.
     */
    public static int setRowAndNext(Long rowKey, OsList list, long index, int i, int step) {
        list.setRow(index, rowKey);
        return i + step;
    }
}
