/*
 * Maps DBoxUserDefaults onto a five-column table of nullable booleans that has no primary key, so
 * every copy or insert adds a new row instead of replacing an existing one. None of the persisted
 * property names in the schema matches an accessor name; each accessor reaches its column only
 * through a key in columnInfo, e through i. A proxy takes its realm, row and column info from the
 * thread's object context in realm$injectObjectContext, and every accessor then reads or writes
 * that row. copy builds the row through OsObjectBuilder and caches it per source object, while
 * insert writes the native table directly and returns the new row key.
 */
package io.realm;

import eu.calnovex.doctorboxdata.database.data.model.DBoxUserDefaults;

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
 * Realm's generated proxy of DBoxUserDefaults (its annotation processor does not run here): a managed object
 * reads and writes its row through the accessors below.
 * No primary key; the five flags are stored in the columns of the generated column info, in order.
 */
@SuppressWarnings("all")
public class eu_calnovex_doctorboxdata_database_data_model_DBoxUserDefaultsRealmProxy extends DBoxUserDefaults implements RealmObjectProxy {

    /**
     * Created once when the class loads; getExpectedObjectSchemaInfo and the static field h both
     * return this instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys taken from the object context; the five flag accessors find their columns
     * through e to i.
     */
    private m3_2 columnInfo;
    /**
     * Stays null until realm$injectObjectContext assigns it, and that is the only assignment in
     * this class; it carries the realm, the row and the default-value flag.
     */
    private ProxyState<DBoxUserDefaults> proxyState;

    /**
     * Ends the construction phase, so the setters switch from default-value writes to checked
     * writes; proxyState must already be set by realm$injectObjectContext when this line runs.
     */
    public eu_calnovex_doctorboxdata_database_data_model_DBoxUserDefaultsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the
     * thread-local context that newProxyInstance sets. A proxy that already has a proxyState
     * returns at once, so repeated calls never rebind it to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context holding DBoxUserDefaults' column info, which
        // newProxyInstance supplies.
        this.columnInfo = (m3_2) context.getColumnInfo();
        this.proxyState = new ProxyState<DBoxUserDefaults>(this);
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
     * Each flag getter checks the realm, then returns null for a null cell and the stored boolean
     * otherwise, so a caller sees three states: true, false or unset.
     */
    @Override
    public Boolean realmGet$sendAnalytics() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.e)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.e);
    }

    /**
     * Under construction, the value is written only if the context accepts default values, and
     * then through the table with the default flag set to true. newProxyInstance turns that
     * acceptance off, so proxies it builds drop these writes. On a finished proxy the realm is
     * checked and the row is set, with null clearing the cell.
     */
    @Override
    public void realmSet$sendAnalytics(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.e, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.e, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.e);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.e, value);
    }

    /**
     * Same three-state read as sendAnalytics, on the column key in f.
     */
    @Override
    public Boolean realmGet$sendCrashReports() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.f)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.f);
    }

    /**
     * Same two-path write as sendAnalytics, on column key f; a write made under construction while
     * defaults are off is dropped without any error.
     */
    @Override
    public void realmSet$sendCrashReports(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.f, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.f);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.f, value);
    }

    /**
     * Reads column key g; when insert skipped a null useFingerprint, this cell is left as the new
     * row was created.
     */
    @Override
    public Boolean realmGet$useFingerprint() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.g)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.g);
    }

    /**
     * Writes column key g. The construction branch returns before checkIfValid, so only finished
     * proxies validate the realm on a write.
     */
    @Override
    public void realmSet$useFingerprint(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.g, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.g);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.g, value);
    }

    /**
     * Reads column key h, with the same null handling as the other flags.
     */
    @Override
    public Boolean realmGet$showHints() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.h)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.h);
    }

    /**
     * value is unboxed only after the null check, so a null never reaches setBoolean.
     */
    @Override
    public void realmSet$showHints(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.h, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.h);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.h, value);
    }

    /**
     * Reads column key i, the last of the five keys.
     */
    @Override
    public Boolean realmGet$onboardingShown() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.i)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.i);
    }

    /**
     * Writes column key i with the same two paths as the other setters.
     */
    @Override
    public void realmSet$onboardingShown(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.i, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.i);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.i, value);
    }

    /**
     * Declares five persisted boolean properties and no computed ones. The three flags after each
     * type are primary key, indexed and required, and all of them are false here, so the table has
     * no key and no index and every cell may be null. These persisted names become the table's
     * column names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DBoxUserDefaults", 5, 0);
        builder.addPersistedProperty("introShown", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("scanFirstShown", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("shareWithDoctorShown", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("didShowMessageOfTheDay", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("firstLogin", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Table name for the class; it matches the name given to the schema builder.
     */
    public static String getSimpleClassName() {
        return "DBoxUserDefaults";
    }

    private static RealmProxyMediator mediator(BaseRealm realm) {
        return realm.getConfiguration().getSchemaMediator();
    }

    /**
     * Puts this realm and row into the thread's object context with DBoxUserDefaults' column info,
     * default values turned off and no excluded fields. realm$injectObjectContext reads that
     * context while the proxy is built, and the context is cleared afterwards so it cannot reach
     * the next proxy made on this thread.
     */
    static eu_calnovex_doctorboxdata_database_data_model_DBoxUserDefaultsRealmProxy newProxyInstance(a0_2 realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DBoxUserDefaults.class), false, Collections.<String>emptyList());
        eu_calnovex_doctorboxdata_database_data_model_DBoxUserDefaultsRealmProxy obj = new eu_calnovex_doctorboxdata_database_data_model_DBoxUserDefaultsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live managed proxy in a realm on the same thread and path is returned as is; one from
     * another thread's realm throws. Otherwise the cache is checked and copy makes a new row.
     * Without a primary key there is no lookup of an existing row, so update cannot replace one
     * and is only passed on to copy.
     */
    public static DBoxUserDefaults copyOrUpdate(a0_2 realm, m3_2 columnInfo, DBoxUserDefaults object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so an object from another thread throws
            // even when both realms use one file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps sources already copied in this operation to their proxies, so a source
        // met twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DBoxUserDefaults) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Puts all five flags, nulls included, into one builder and creates the row in a single step;
     * the new proxy is cached under its source before it is returned.
     */
    public static DBoxUserDefaults copy(a0_2 realm, m3_2 columnInfo, DBoxUserDefaults newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DBoxUserDefaults) cachedRealmObject;
        }

        DBoxUserDefaults unmanagedSource = newObject;
        Table table = realm.getTable(DBoxUserDefaults.class);
        // The import flags go to the builder unchanged; this class does not read them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addBoolean(columnInfo.e, unmanagedSource.realmGet$sendAnalytics());
        builder.addBoolean(columnInfo.f, unmanagedSource.realmGet$sendCrashReports());
        builder.addBoolean(columnInfo.g, unmanagedSource.realmGet$useFingerprint());
        builder.addBoolean(columnInfo.h, unmanagedSource.realmGet$showHints());
        builder.addBoolean(columnInfo.i, unmanagedSource.realmGet$onboardingShown());

        // Create the underlying object and cache it before setting any object/objectlist references
        UncheckedRow row = builder.createNewObject();
        eu_calnovex_doctorboxdata_database_data_model_DBoxUserDefaultsRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached under the source so that later references to it in this operation reuse this
        // proxy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * A live managed proxy of a realm at the same path returns its existing row key. Any other
     * object gets a new row from OsObject.createRow, even when a stored row holds the same five
     * flags, because the table has no key to match on. For example, inserting one unmanaged object
     * twice produces two rows.
     */
    public static long insert(a0_2 realm, DBoxUserDefaults object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DBoxUserDefaults.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm's schema because insert takes no column info argument.
        m3_2 columnInfo = (m3_2) realm.getSchema().getColumnInfo(DBoxUserDefaults.class);
        long objKey = OsObject.createRow(table);
        // The source is mapped to its new row key before any flag is written.
        cache.put(object, objKey);
        Boolean sendAnalyticsValue = object.realmGet$sendAnalytics();
        // Only non-null flags are written; a null one is skipped, so its cell keeps the value the
        // row was created with. The false argument marks an ordinary write, not a default-value
        // one.
        if (sendAnalyticsValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.e, objKey, sendAnalyticsValue, false);
        }
        Boolean sendCrashReportsValue = object.realmGet$sendCrashReports();
        if (sendCrashReportsValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.f, objKey, sendCrashReportsValue, false);
        }
        Boolean useFingerprintValue = object.realmGet$useFingerprint();
        if (useFingerprintValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.g, objKey, useFingerprintValue, false);
        }
        Boolean showHintsValue = object.realmGet$showHints();
        if (showHintsValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.h, objKey, showHintsValue, false);
        }
        Boolean onboardingShownValue = object.realmGet$onboardingShown();
        if (onboardingShownValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.i, objKey, onboardingShownValue, false);
        }
        return objKey;
    }

    /**
     * Lists the five flags under their accessor names, not the persisted names, with "null" for an
     * unset flag; an invalid object yields Invalid object and reads no row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBoxUserDefaults = proxy[");
        stringBuilder.append("{sendAnalytics:");
        stringBuilder.append(realmGet$sendAnalytics() != null ? realmGet$sendAnalytics() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sendCrashReports:");
        stringBuilder.append(realmGet$sendCrashReports() != null ? realmGet$sendCrashReports() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useFingerprint:");
        stringBuilder.append(realmGet$useFingerprint() != null ? realmGet$useFingerprint() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showHints:");
        stringBuilder.append(realmGet$showHints() != null ? realmGet$showHints() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onboardingShown:");
        stringBuilder.append(realmGet$onboardingShown() != null ? realmGet$onboardingShown() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the realm path, the table name and the row key. With no primary key, the row key
     * alone tells two rows of this table apart.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORs the key's two 32-bit halves; for example objKey 0 adds nothing, leaving 31 times
        // the running result.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Compares row identity, not data: class, realm path, frozen state, realm version, table name
     * and row key must all match. Two rows holding the same five flags are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        eu_calnovex_doctorboxdata_database_data_model_DBoxUserDefaultsRealmProxy other = (eu_calnovex_doctorboxdata_database_data_model_DBoxUserDefaultsRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // A frozen proxy never equals a live one, even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Proxies of the same row read at different realm versions are unequal.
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
    public static final OsObjectSchemaInfo h = expectedObjectSchemaInfo;

    /**
     * Always calls copyOrUpdate with update false and passes the raw-typed cache and flags through
     * unchanged.
     */
    public static DBoxUserDefaults J0(Realm realm, m3_2 columnInfo, DBoxUserDefaults object, HashMap cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, false, cache, flags);
    }

    /**
     * Overload without the update argument; it passes false for update.
     */
    public static DBoxUserDefaults copyOrUpdate(a0_2 realm, m3_2 columnInfo, DBoxUserDefaults object, Map cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, false, cache, flags);
    }

    /**
     * Forwards to insert, so each call adds a row unless the object is already managed in a realm
     * at this path.
     */
    public static long K0(Realm realm, DBoxUserDefaults object, HashMap cache) {
        return insert(realm, object, cache);
    }
}
