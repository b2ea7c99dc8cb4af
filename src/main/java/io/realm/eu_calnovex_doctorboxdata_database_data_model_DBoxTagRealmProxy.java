/*
 * Maps DBoxTag onto a six-column table keyed by the name string. createExpectedObjectSchemaInfo
 * builds the schema once: name is the indexed primary key, language is stored under lang and rank
 * under updateCounter, and none of the six columns is required, so each may hold null. A managed
 * proxy takes its realm, row and column keys from the thread's object context in
 * realm$injectObjectContext, and every accessor then reads or writes that one row through the keys
 * in columnInfo. copyOrUpdate, copy and update turn an unmanaged DBoxTag into a managed one
 * through OsObjectBuilder and a per-call cache from source object to proxy. insert and
 * insertOrUpdate write straight to the native table and return the row key instead of a proxy.
 * newProxyInstance must fill the object context before a proxy is built and clears it afterwards.
 */
package io.realm;

import eu.calnovex.doctorboxdata.database.data.model.DBoxTag;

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
 * Realm's generated proxy of DBoxTag (its annotation processor does not run here): a managed object
 * reads and writes its row through the accessors below.
 * The name is the primary key; the language is stored as lang and the rank as updateCounter.
 */
@SuppressWarnings("all")
public class eu_calnovex_doctorboxdata_database_data_model_DBoxTagRealmProxy extends DBoxTag implements RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo and the static field i both
     * hand out this same instance, because i is declared later in the class and is initialised
     * from it.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this row's table, copied from the object context; every accessor looks up
     * its column here, so this must be set before any accessor runs.
     */
    private k3_2 columnInfo;
    /**
     * Stays null until realm$injectObjectContext assigns it, and that is the only assignment in
     * this class; it holds the realm, the row and whether default values are accepted while the
     * object is under construction.
     */
    private ProxyState<DBoxTag> proxyState;

    /**
     * Ends the construction phase, which moves the setters from the default-value branch to the
     * checked write branch. proxyState must already have been set by realm$injectObjectContext for
     * this line to succeed.
     */
    public eu_calnovex_doctorboxdata_database_data_model_DBoxTagRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills the proxy from the thread-local context that newProxyInstance sets: realm, row, column
     * info, the default-value flag and the excluded fields. A proxy that already has a proxyState
     * returns at once, so a later call never rebinds it to another row and the first context wins.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context holding DBoxTag's column info, which newProxyInstance
        // supplies.
        this.columnInfo = (k3_2) context.getColumnInfo();
        this.proxyState = new ProxyState<DBoxTag>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * checkIfValid runs before every row read or write in this class, so a realm that cannot be
     * used fails at that call rather than inside the native row access.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.e);
    }

    /**
     * name is the primary key. While the object is under construction the value is ignored,
     * because copy and insertOrUpdate already wrote the key when they created the row. On a
     * finished object any call, even one passing the current name, throws RealmException once the
     * realm check passes.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is created
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'name' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$language() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.f);
    }

    /**
     * Two write paths. Under construction, the value is written only when the context accepts
     * default values, and then through the table with the default flag set to true; otherwise it
     * is dropped. On a finished object the realm is checked and the row is set directly, with null
     * clearing the cell.
     */
    @Override
    public void realmSet$language(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for default values, so proxies that it builds drop any
            // writes made during construction.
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

    /**
     * The null check comes first, so getDate is only reached for a cell that holds a value.
     */
    @Override
    public Date realmGet$creationDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.g)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.g);
    }

    /**
     * Same two-path write as the language setter, on the column key in columnInfo.g; the
     * construction branch returns before checkIfValid, so only finished objects validate the realm
     * here.
     */
    @Override
    public void realmSet$creationDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.g, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.g);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.g, value);
    }

    @Override
    public Date realmGet$updateDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.h)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.h);
    }

    @Override
    public void realmSet$updateDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.h, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.h);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.h, value);
    }

    /**
     * Persisted as updateCounter. A null cell is returned as null, which is why this getter
     * returns Long rather than long.
     */
    @Override
    public Long realmGet$rank() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.i)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.i);
    }

    /**
     * value is unboxed only after the null check, so a null never reaches setLong.
     */
    @Override
    public void realmSet$rank(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.i, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.i);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.i, value);
    }

    /**
     * No isNull check here, unlike the date and number getters; the string read from the row is
     * returned as it is.
     */
    @Override
    public String realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.j);
    }

    @Override
    public void realmSet$category(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.j, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.j, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.j);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.j, value);
    }

    /**
     * Declares six persisted properties and no computed ones, the 6 and 0 passed to the builder.
     * The three flags after each type are primary key, indexed and required: only name is primary
     * key and indexed, and no property is required. The table's columns carry these persisted
     * names, so lang and updateCounter differ from the accessor names language and rank.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DBoxTag", 6, 0);
        builder.addPersistedProperty("name", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("lang", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("creationDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("updateDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("updateCounter", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("category", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Table name used for DBoxTag; it matches the class name passed to the schema builder.
     */
    public static String getSimpleClassName() {
        return "DBoxTag";
    }

    private static RealmProxyMediator mediator(BaseRealm realm) {
        return realm.getConfiguration().getSchemaMediator();
    }

    /**
     * Puts this realm and row into the thread's object context together with DBoxTag's column
     * info, default values turned off and no excluded fields. The context must be in place while
     * the proxy is built, because realm$injectObjectContext reads it; it is cleared right
     * afterwards so it does not leak into the next proxy made on this thread.
     */
    static eu_calnovex_doctorboxdata_database_data_model_DBoxTagRealmProxy newProxyInstance(a0_2 realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DBoxTag.class), false, Collections.<String>emptyList());
        eu_calnovex_doctorboxdata_database_data_model_DBoxTagRealmProxy obj = new eu_calnovex_doctorboxdata_database_data_model_DBoxTagRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object that is already a live managed proxy in a realm at the same path is returned as
     * is; one whose realm is on another thread is rejected. Frozen objects skip that check and are
     * copied like unmanaged ones. The cache then stops one source from being copied twice in one
     * call. With update set, the row whose name matches is looked up and overwritten through
     * update; with no match, or with update false, copy creates a new row.
     */
    public static DBoxTag copyOrUpdate(a0_2 realm, k3_2 columnInfo, DBoxTag object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from another thread
            // throws even when both realms use the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DBoxTag) cachedRealmObject;
        }

        if (update) {
            Table table = realm.getTable(DBoxTag.class);
            long pkColumnKey = columnInfo.e;
            String value = object.realmGet$name();
            // A null name is looked up with findFirstNull because a string search cannot match
            // null; Table.NO_MATCH means that no row holds this key.
            long objKey = value == null ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, value);
            if (objKey != Table.NO_MATCH) {
                eu_calnovex_doctorboxdata_database_data_model_DBoxTagRealmProxy realmObject = newProxyInstance(realm, table.getUncheckedRow(objKey));
                // The matched row is cached under the source before update runs, so the same
                // source met again in this operation reuses it.
                cache.put(object, realmObject);
                return update(realm, columnInfo, realmObject, object, cache, flags);
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Puts all six columns, name included, into one OsObjectBuilder and creates the row in a
     * single step, then wraps that row in a proxy.
     */
    public static DBoxTag copy(a0_2 realm, k3_2 columnInfo, DBoxTag newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source that was already copied in this call gets its existing proxy back instead of a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DBoxTag) cachedRealmObject;
        }

        DBoxTag unmanagedSource = newObject;
        Table table = realm.getTable(DBoxTag.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.e, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.f, unmanagedSource.realmGet$language());
        builder.addDate(columnInfo.g, unmanagedSource.realmGet$creationDate());
        builder.addDate(columnInfo.h, unmanagedSource.realmGet$updateDate());
        builder.addInteger(columnInfo.i, unmanagedSource.realmGet$rank());
        builder.addString(columnInfo.j, unmanagedSource.realmGet$category());

        // Create the underlying object and cache it before setting any object/objectlist references
        UncheckedRow row = builder.createNewObject();
        eu_calnovex_doctorboxdata_database_data_model_DBoxTagRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached under the source object, so later references to that same source in this
        // operation reuse this proxy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Overwrites all six columns with newObject's values through updateExistingTopLevelObject;
     * null source fields are passed to the builder as well. The return value is the managed
     * realmObject that was passed in, not a new proxy.
     */
    static DBoxTag update(a0_2 realm, k3_2 columnInfo, DBoxTag realmObject, DBoxTag newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        DBoxTag realmObjectTarget = realmObject;
        DBoxTag realmObjectSource = newObject;
        boolean update = true;
        Table table = realm.getTable(DBoxTag.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.f, realmObjectSource.realmGet$language());
        builder.addDate(columnInfo.g, realmObjectSource.realmGet$creationDate());
        builder.addDate(columnInfo.h, realmObjectSource.realmGet$updateDate());
        builder.addInteger(columnInfo.i, realmObjectSource.realmGet$rank());
        builder.addString(columnInfo.j, realmObjectSource.realmGet$category());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * A live managed proxy of a realm at the same path returns its row key unchanged. Otherwise
     * the name is looked up first, and an existing row with that key throws
     * RealmPrimaryKeyConstraintException with the key in the message.
     */
    public static long insert(a0_2 realm, DBoxTag object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DBoxTag.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm's schema here because insert takes no column info
        // argument.
        k3_2 columnInfo = (k3_2) realm.getSchema().getColumnInfo(DBoxTag.class);
        long pkColumnKey = columnInfo.e;
        String primaryKeyValue = object.realmGet$name();
        // Searches through the native table pointer directly instead of the Table wrapper calls
        // that copyOrUpdate uses.
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey != Table.NO_MATCH) {
            throw new io.realm.exceptions.RealmPrimaryKeyConstraintException("Attempting to create an object of type 'DBoxTag' with an existing primary key value '" + primaryKeyValue + "'.");
        }
        // With no row under its key, insert writes what insertOrUpdate writes.
        return insertOrUpdate(realm, object, cache);
    }

    /**
     * Prints each field as {field:value} under its accessor name, with "null" for a missing value.
     * An invalid object prints Invalid object and reads no row at all.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBoxTag = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{language:");
        stringBuilder.append(realmGet$language() != null ? realmGet$language() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creationDate:");
        stringBuilder.append(realmGet$creationDate() != null ? realmGet$creationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
        stringBuilder.append(realmGet$updateDate() != null ? realmGet$updateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rank:");
        stringBuilder.append(realmGet$rank() != null ? realmGet$rank() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the realm path, the table name and the row key, the same identity that equals
     * compares, so two proxies of one row give the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its two halves; for example objKey 5 gives 5
        // ^ 0 = 5, which is then added to 31 times the running result.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Equal only when both share the class, realm path, frozen state, realm version, table name
     * and row key. Field values are never compared, so two rows holding the same data are not
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        eu_calnovex_doctorboxdata_database_data_model_DBoxTagRealmProxy other = (eu_calnovex_doctorboxdata_database_data_model_DBoxTagRealmProxy) o;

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
        // Because of the version check, a frozen proxy at an older version does not equal a proxy
        // of the same row at a newer one.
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
    public static final OsObjectSchemaInfo i = expectedObjectSchemaInfo;

    /**
     * Forwards to copyOrUpdate, taking the cache and flags as raw types and passing them on
     * unchanged.
     */
    public static DBoxTag J0(Realm realm, k3_2 columnInfo, DBoxTag object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Forwards to insert, so a name that is already stored throws instead of updating the row.
     */
    public static long K0(Realm realm, DBoxTag object, HashMap cache) {
        return insert(realm, object, cache);
    }

    /**
     * Same forwarding as J0, but it takes a0_2 and a raw Map.
     */
    public static DBoxTag copyOrUpdateTag(a0_2 realm, k3_2 columnInfo, DBoxTag object, boolean update, Map cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Same forwarding as K0, but it takes a0_2 and a raw Map.
     */
    public static long insertTag(a0_2 realm, DBoxTag object, Map cache) {
        return insert(realm, object, cache);
    }

    /**
     * Upserts by name. It finds the row holding the name, or the first null key when the name is
     * null, creates a row with that key when there is none, records the row in the cache, and then
     * writes the other five columns, with null wherever the source field is null. For example, a
     * tag named x with rank 3 and no category ends up with updateCounter 3 and a null category,
     * whatever those cells held before.
     */
    public static long insertOrUpdate(a0_2 realm, DBoxTag object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DBoxTag.class);
        long tableNativePtr = table.getNativePtr();
        k3_2 columnInfo = (k3_2) realm.getSchema().getColumnInfo(DBoxTag.class);
        long pkColumnKey = columnInfo.e;
        String primaryKeyValue = object.realmGet$name();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The source is mapped to its row key before any field is written.
        cache.put(object, objKey);
        String languageValue = object.realmGet$language();
        if (languageValue != null) {
            // The false passed to each native setter marks an ordinary write rather than a
            // default-value one.
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, languageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        Date creationDateValue = object.realmGet$creationDate();
        if (creationDateValue != null) {
            // Dates are stored as their getTime() millisecond values through the timestamp setter.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, objKey, creationDateValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        Date updateDateValue = object.realmGet$updateDate();
        if (updateDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, objKey, updateDateValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        Long rankValue = object.realmGet$rank();
        if (rankValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, rankValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        String categoryValue = object.realmGet$category();
        if (categoryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, categoryValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        return objKey;
    }
}
