/*
 * Maps a DBoxSymptomEntry model object onto a Realm table row that holds a nullable date column
 * and a nullable integer column named intensity. newProxyInstance fills a per-thread object
 * context, and realm$injectObjectContext reads it to bind the new proxy to its realm, row and
 * column keys; the realmGet$/realmSet$ accessors then work directly on that row. copyOrUpdate and
 * copy build a managed row plus proxy from an unmanaged object, while insert writes a row and
 * returns only its key. Both record their results in a caller-supplied cache so that one source
 * object maps to one row. equals and hashCode treat two proxies as the same when realm path,
 * version, table and object key all match.
 */
package io.realm;

import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptomEntry;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Realm's generated proxy of DBoxSymptomEntry (its annotation processor does not run here): a managed object
 * reads and writes its row through the accessors below.
 * No primary key.
 */
@SuppressWarnings("all")
public class eu_calnovex_doctorboxdata_database_data_model_DBoxSymptomEntryRealmProxy extends DBoxSymptomEntry implements RealmObjectProxy {

    /**
     * Created once at class load and shared by getExpectedObjectSchemaInfo and the alias e.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only during realm$injectObjectContext; both accessor pairs take their column from
     * here.
     */
    private i3_2 columnInfo;
    /**
     * Stays null until the context is injected; every accessor reads the realm and row through it.
     */
    private ProxyState<DBoxSymptomEntry> proxyState;

    public eu_calnovex_doctorboxdata_database_data_model_DBoxSymptomEntryRealmProxy() {
        // From here on, setters write to the row instead of following the construction-time rule.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs once per proxy; later calls leave the binding untouched.
        if (this.proxyState != null) {
            return;
        }
        // Valid only while newProxyInstance has the thread-local context set around the
        // constructor call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (i3_2) context.getColumnInfo();
        this.proxyState = new ProxyState<DBoxSymptomEntry>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        // Checks for null first so that an empty cell comes back as null rather than being read as
        // a date.
        if (proxyState.getRow$realm().isNull(columnInfo.e)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.e);
    }

    @Override
    public void realmSet$date(Date value) {
        // During construction, values assigned by the model's initializers are dropped unless the
        // context accepted defaults; newProxyInstance passes false, so the stored date is kept.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.e, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.e, row.getObjectKey(), value, true);
            return;
        }

        // A normal write validates the realm, then stores the date or, for null, clears the cell.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.e);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.e, value);
    }

    @Override
    public Long realmGet$intensity() {
        proxyState.getRealm$realm().checkIfValid();
        // Row.getLong returns a primitive long, so a null cell is detected here and reported as a
        // null Long.
        if (proxyState.getRow$realm().isNull(columnInfo.f)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.f);
    }

    @Override
    public void realmSet$intensity(Long value) {
        // Same construction-time rule as realmSet$date; a dropped assignment leaves the row value
        // as stored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null case is handled before setLong, because unboxing a null Long would throw
            // NullPointerException.
            if (value == null) {
                row.getTable().setNull(columnInfo.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.f, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.f);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.f, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The date maps to a DATE column and intensity to an INTEGER column. Neither is a primary
        // key, indexed or required, so both accept null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DBoxSymptomEntry", 2, 0);
        builder.addPersistedProperty("date", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("intensity", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "DBoxSymptomEntry";
    }

    private static RealmProxyMediator mediator(BaseRealm realm) {
        return realm.getConfiguration().getSchemaMediator();
    }

    /**
     * Sets the context, constructs the proxy so that it binds itself, then clears the context so a
     * later construction on this thread does not reuse this row. Default values are refused and
     * nothing is excluded.
     */
    static eu_calnovex_doctorboxdata_database_data_model_DBoxSymptomEntryRealmProxy newProxyInstance(a0_2 realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DBoxSymptomEntry.class), false, Collections.<String>emptyList());
        eu_calnovex_doctorboxdata_database_data_model_DBoxSymptomEntryRealmProxy obj = new eu_calnovex_doctorboxdata_database_data_model_DBoxSymptomEntryRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static DBoxSymptomEntry copyOrUpdate(a0_2 realm, i3_2 columnInfo, DBoxSymptomEntry object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live, unfrozen managed objects take this branch; the rest go to the cache and then
        // to a new copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Copying across threads is refused with an IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Already stored in this realm file, so the same object is handed back with no new
            // row.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Returns an earlier copy of the same source, so repeated references within one copy share
        // one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DBoxSymptomEntry) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static DBoxSymptomEntry copy(a0_2 realm, i3_2 columnInfo, DBoxSymptomEntry newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DBoxSymptomEntry) cachedRealmObject;
        }

        DBoxSymptomEntry unmanagedSource = newObject;
        Table table = realm.getTable(DBoxSymptomEntry.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The source's Date and Long are passed as they are; a null in either becomes a null cell.
        builder.addDate(columnInfo.e, unmanagedSource.realmGet$date());
        builder.addInteger(columnInfo.f, unmanagedSource.realmGet$intensity());

        // Create the underlying object and cache it before setting any object/objectlist references
        UncheckedRow row = builder.createNewObject();
        eu_calnovex_doctorboxdata_database_data_model_DBoxSymptomEntryRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching the proxy lets a second copy or copyOrUpdate call with this source return it
        // instead of adding a row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(a0_2 realm, DBoxSymptomEntry object, Map<RealmModel, Long> cache) {
        // Returns the existing key when the object is already managed by a realm at this path.
        // Otherwise, including for frozen objects, a new row is created.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DBoxSymptomEntry.class);
        long tableNativePtr = table.getNativePtr();
        i3_2 columnInfo = (i3_2) realm.getSchema().getColumnInfo(DBoxSymptomEntry.class);
        long objKey = OsObject.createRow(table);
        // Records the new key for this source object before its values are written.
        cache.put(object, objKey);
        Date dateValue = object.realmGet$date();
        if (dateValue != null) {
            // Stored as milliseconds from Date.getTime; for example, a Date 1500 ms after the
            // epoch writes 1500. A null date skips the write.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.e, objKey, dateValue.getTime(), false);
        }
        Long intensityValue = object.realmGet$intensity();
        if (intensityValue != null) {
            // The Long is written only when present; a null leaves the column at the new row's
            // initial value.
            Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, intensityValue.longValue(), false);
        }
        return objKey;
    }

    @Override
    public String toString() {
        // Invalid proxies print fixed text; valid ones print, for example, DBoxSymptomEntry =
        // proxy[{date:null},{intensity:3}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBoxSymptomEntry = proxy[");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intensity:");
        stringBuilder.append(realmGet$intensity() != null ? realmGet$intensity() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Built from the same realm path, table name and object key that equals compares, keeping
        // the hash consistent with equals.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORs the high 32 bits of the key into the low 32 bits before the int cast. A key of 7
        // stays 7; a key of 2^32 + 7 becomes 6.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only proxies of exactly this class can be equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        eu_calnovex_doctorboxdata_database_data_model_DBoxSymptomEntryRealmProxy other = (eu_calnovex_doctorboxdata_database_data_model_DBoxSymptomEntryRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // Equality also demands the same frozen state and the same snapshot version, not just the
        // same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // After the realm, version and table checks pass, identity rests on the object key alone.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo e = expectedObjectSchemaInfo;

    /**
     * Forwards with update set to false.
     */
    public static DBoxSymptomEntry D0(Realm realm, i3_2 columnInfo, DBoxSymptomEntry object, HashMap cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, false, cache, flags);
    }

    /**
     * Same as D0, taking an untyped Map cache.
     */
    public static DBoxSymptomEntry copyOrUpdate(a0_2 realm, i3_2 columnInfo, DBoxSymptomEntry object, Map cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, false, cache, flags);
    }

    /**
     * Thin alias for insert with the same already-managed and null-skipping behaviour.
     */
    public static long E0(Realm realm, DBoxSymptomEntry object, HashMap cache) {
        return insert(realm, object, cache);
    }
}
