/*
 * Maps a pollen entry with three nullable string fields onto one Realm table row. Each proxy is
 * bound to its realm, row and column info by realm$injectObjectContext, which reads the per-thread
 * object context that newProxyInstance fills just before construction and clears just after.
 * copyOrUpdate and copy turn an entry into a managed one by building a new row with
 * OsObjectBuilder; copy consults and fills a caller-owned cache, so one source object yields one
 * managed copy. insert writes the row through native table calls and returns its object key.
 * equals and hashCode identify a proxy by realm path, table name and object key, not by field
 * values.
 */
package io.realm;

import eu.calnovex.doctorboxdata.database.data.model.DBoxPollenEntry;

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
 * Realm's generated proxy of DBoxPollenEntry (its annotation processor does not run here): a managed object
 * reads and writes its row through the accessors below.
 * No primary key.
 */
@SuppressWarnings("all")
public class eu_calnovex_doctorboxdata_database_data_model_DBoxPollenEntryRealmProxy extends DBoxPollenEntry implements RealmObjectProxy {

    /**
     * Built once when the class loads, by the builder method further down.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them.
     */
    private y2_2 columnInfo;
    private ProxyState<DBoxPollenEntry> proxyState;

    public eu_calnovex_doctorboxdata_database_data_model_DBoxPollenEntryRealmProxy() {
        // Ends the construction phase: from here on the setters check the realm and write to the
        // live row instead of taking the default-value path. proxyState must already be set when
        // this body runs.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early so a second call keeps the first binding rather than rebinding to whatever
        // context the thread holds now.
        if (this.proxyState != null) {
            return;
        }
        // The thread's current object context, which newProxyInstance sets just before
        // constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (y2_2) context.getColumnInfo();
        this.proxyState = new ProxyState<DBoxPollenEntry>(this);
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
    public String realmGet$today() {
        // checkIfValid fails fast when the realm is closed or used from the wrong thread, before
        // the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.e);
    }

    @Override
    public void realmSet$today(String value) {
        // During construction newProxyInstance has set acceptDefaultValue to false, so a setter
        // called then returns at the next check and leaves the row as OsObjectBuilder wrote it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // While constructing, the write goes through the table with the row's object key,
                // and the trailing true marks it as a default value.
                row.getTable().setNull(columnInfo.e, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.e, row.getObjectKey(), value, true);
            return;
        }

        // After construction the realm is checked first, then null clears the column and any other
        // value overwrites it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.e);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.e, value);
    }

    @Override
    public String realmGet$tomorrow() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.f);
    }

    @Override
    public void realmSet$tomorrow(String value) {
        // Same two-phase write as realmSet$today, on the column that realmGet$tomorrow reads.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.f, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.f);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.f, value);
    }

    @Override
    public String realmGet$dayAfterTomorrow() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.g);
    }

    @Override
    public void realmSet$dayAfterTomorrow(String value) {
        // Same two-phase write as realmSet$today, on the column that realmGet$dayAfterTomorrow
        // reads.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.g, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.g);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.g, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Room for 3 persisted and 0 computed properties, matching the three properties added
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DBoxPollenEntry", 3, 0);
        // The three false flags mean not a primary key, not indexed and not required, so the
        // column accepts null, which the setters' null branches depend on.
        builder.addPersistedProperty("today", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tomorrow", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dayAfterTomorrow", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "DBoxPollenEntry";
    }

    private static RealmProxyMediator mediator(BaseRealm realm) {
        return realm.getConfiguration().getSchemaMediator();
    }

    /**
     * The order matters: the context is set before the constructor runs so the proxy binds to this
     * row, and cleared afterwards so a later construction on this thread cannot pick up a stale
     * row.
     */
    static eu_calnovex_doctorboxdata_database_data_model_DBoxPollenEntryRealmProxy newProxyInstance(a0_2 realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DBoxPollenEntry.class), false, Collections.<String>emptyList());
        eu_calnovex_doctorboxdata_database_data_model_DBoxPollenEntryRealmProxy obj = new eu_calnovex_doctorboxdata_database_data_model_DBoxPollenEntryRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static DBoxPollenEntry copyOrUpdate(a0_2 realm, y2_2 columnInfo, DBoxPollenEntry object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live managed object (a proxy that is not frozen and has a realm) can be returned
        // as is; frozen and unmanaged objects always go on to the cache check and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object from a different realm file on the same thread falls through and is
            // copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // A source seen earlier in the same operation reuses its managed copy instead of creating
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DBoxPollenEntry) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static DBoxPollenEntry copy(a0_2 realm, y2_2 columnInfo, DBoxPollenEntry newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DBoxPollenEntry) cachedRealmObject;
        }

        DBoxPollenEntry unmanagedSource = newObject;
        Table table = realm.getTable(DBoxPollenEntry.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The values are read through the source's own accessors, so a managed source from another
        // realm is read from its row.
        builder.addString(columnInfo.e, unmanagedSource.realmGet$today());
        builder.addString(columnInfo.f, unmanagedSource.realmGet$tomorrow());
        builder.addString(columnInfo.g, unmanagedSource.realmGet$dayAfterTomorrow());

        // Create the underlying object and cache it before setting any object/objectlist references
        UncheckedRow row = builder.createNewObject();
        // The proxy is created and cached only after the row exists, so the cache never holds a
        // proxy without a row.
        eu_calnovex_doctorboxdata_database_data_model_DBoxPollenEntryRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes the object without creating a proxy and returns the new row's object key. The cache
     * is filled but not consulted for this object, so inserting the same unmanaged object twice
     * creates two rows.
     */
    public static long insert(a0_2 realm, DBoxPollenEntry object, Map<RealmModel, Long> cache) {
        // An object already managed by this realm file is not written again. Its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DBoxPollenEntry.class);
        long tableNativePtr = table.getNativePtr();
        y2_2 columnInfo = (y2_2) realm.getSchema().getColumnInfo(DBoxPollenEntry.class);
        long objKey = OsObject.createRow(table);
        // Registers the key before any field is written, so later lookups in the same batch
        // resolve to this row.
        cache.put(object, objKey);
        String todayValue = object.realmGet$today();
        // Null values are skipped, leaving the freshly created row's value for that column.
        if (todayValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, todayValue, false);
        }
        String tomorrowValue = object.realmGet$tomorrow();
        if (tomorrowValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, tomorrowValue, false);
        }
        String dayAfterTomorrowValue = object.realmGet$dayAfterTomorrow();
        if (dayAfterTomorrowValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, dayAfterTomorrowValue, false);
        }
        return objKey;
    }

    @Override
    public String toString() {
        // Reading fields of a deleted or closed object would fail, so an invalid proxy returns a
        // fixed text instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBoxPollenEntry = proxy[");
        stringBuilder.append("{today:");
        stringBuilder.append(realmGet$today() != null ? realmGet$today() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tomorrow:");
        stringBuilder.append(realmGet$tomorrow() != null ? realmGet$tomorrow() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dayAfterTomorrow:");
        stringBuilder.append(realmGet$dayAfterTomorrow() != null ? realmGet$dayAfterTomorrow() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Mixes realm path, table name and object key with the usual 17/31 scheme. The long key is
     * folded to an int: for key 0x100000002 the fold gives 0x100000003, which casts to 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only for the same row in the same realm path, frozen state and
     * version. hashCode uses a subset of these, so equal proxies still hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        eu_calnovex_doctorboxdata_database_data_model_DBoxPollenEntryRealmProxy other = (eu_calnovex_doctorboxdata_database_data_model_DBoxPollenEntryRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // The same row seen at two different versions is not equal, even with identical field
        // values.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo f = expectedObjectSchemaInfo;

    /**
     * Delegates to copyOrUpdate with update fixed to false.
     */
    public static DBoxPollenEntry F0(Realm realm, y2_2 columnInfo, DBoxPollenEntry object, HashMap cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, false, cache, flags);
    }

    /**
     * Untyped overload that forwards with update set to false.
     */
    public static DBoxPollenEntry copyOrUpdate(a0_2 realm, y2_2 columnInfo, DBoxPollenEntry object, Map cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, false, cache, flags);
    }

    /**
     * Delegates to insert, with the cache passed as a raw HashMap.
     */
    public static long G0(Realm realm, DBoxPollenEntry object, HashMap cache) {
        return insert(realm, object, cache);
    }
}
