/*
 * Maps a DBoxStateMachine model object onto a Realm table row that holds two nullable string
 * columns, currentState and stateMachineName. newProxyInstance fills a per-thread object context,
 * and realm$injectObjectContext then reads it to bind the new proxy to its realm, row and column
 * keys; after that the realmGet$/realmSet$ accessors read and write the row directly. copyOrUpdate
 * and copy turn an unmanaged object into a new managed row plus proxy, while insert writes a row
 * without building a proxy. Both record their results in a caller-supplied cache so that one
 * source object yields only one row. equals and hashCode identify a proxy by realm path, table
 * name and object key.
 */
package io.realm;

import eu.calnovex.doctorboxdata.database.data.model.DBoxStateMachine;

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
 * Realm's generated proxy of DBoxStateMachine (its annotation processor does not run here): a managed object
 * reads and writes its row through the accessors below.
 * No primary key.
 */
@SuppressWarnings("all")
public class eu_calnovex_doctorboxdata_database_data_model_DBoxStateMachineRealmProxy extends DBoxStateMachine implements RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo and the alias e both return
     * this same instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor takes the column it reads or writes
     * from here.
     */
    private h3_2 columnInfo;
    /**
     * Null until realm$injectObjectContext runs; it carries the realm, the row, the default-value
     * flag and the excluded fields that every accessor goes through.
     */
    private ProxyState<DBoxStateMachine> proxyState;

    public eu_calnovex_doctorboxdata_database_data_model_DBoxStateMachineRealmProxy() {
        // Ends the construction phase, so setters called later write to the row normally instead
        // of taking the under-construction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Binding happens only once per proxy, so a repeated call keeps the existing realm and
        // row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance filled just before calling the
        // constructor; outside that window the context would not describe this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (h3_2) context.getColumnInfo();
        this.proxyState = new ProxyState<DBoxStateMachine>(this);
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
    public String realmGet$currentState() {
        // checkIfValid throws if the realm is closed or is used from the wrong thread, so no stale
        // row is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.e);
    }

    @Override
    public void realmSet$currentState(String value) {
        // While the constructor runs, for example through field initializers of the model class,
        // an assignment is kept only if the context accepted default values. newProxyInstance
        // passes false, so such assignments are dropped and the stored row value survives.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is nullable, so null is written as a null cell; the trailing true marks
            // this as a default-value write.
            if (value == null) {
                row.getTable().setNull(columnInfo.e, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.e, row.getObjectKey(), value, true);
            return;
        }

        // After construction, writes are checked against the realm and go straight to the row,
        // with null clearing the cell.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.e);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.e, value);
    }

    @Override
    public String realmGet$stateMachineName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.f);
    }

    @Override
    public void realmSet$stateMachineName(String value) {
        // Follows the same construction-time rule as realmSet$currentState, applied to the
        // stateMachineName column.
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Two persisted properties and no computed ones. Each property passes false for primary
        // key, indexed and required, so both strings are nullable and unindexed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DBoxStateMachine", 2, 0);
        builder.addPersistedProperty("currentState", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("stateMachineName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "DBoxStateMachine";
    }

    private static RealmProxyMediator mediator(BaseRealm realm) {
        return realm.getConfiguration().getSchemaMediator();
    }

    /**
     * The order matters: the context must be set before the constructor so that
     * realm$injectObjectContext can read it, and it must be cleared afterwards so the next proxy
     * built on this thread cannot pick up this row. Default values are refused and no fields are
     * excluded.
     */
    static eu_calnovex_doctorboxdata_database_data_model_DBoxStateMachineRealmProxy newProxyInstance(a0_2 realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DBoxStateMachine.class), false, Collections.<String>emptyList());
        eu_calnovex_doctorboxdata_database_data_model_DBoxStateMachineRealmProxy obj = new eu_calnovex_doctorboxdata_database_data_model_DBoxStateMachineRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static DBoxStateMachine copyOrUpdate(a0_2 realm, h3_2 columnInfo, DBoxStateMachine object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live, unfrozen managed object is checked here; unmanaged or frozen objects go on
        // to the cache and a fresh copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object that belongs to a realm on another thread is rejected outright.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The object is already stored in this same realm file, so it is returned unchanged
            // and no row is added.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to its managed copy, so an object reached twice during
        // one copy produces a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DBoxStateMachine) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static DBoxStateMachine copy(a0_2 realm, h3_2 columnInfo, DBoxStateMachine newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DBoxStateMachine) cachedRealmObject;
        }

        DBoxStateMachine unmanagedSource = newObject;
        Table table = realm.getTable(DBoxStateMachine.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Values are read from the unmanaged source's own fields; a null value becomes a null
        // cell.
        builder.addString(columnInfo.e, unmanagedSource.realmGet$currentState());
        builder.addString(columnInfo.f, unmanagedSource.realmGet$stateMachineName());

        // Create the underlying object and cache it before setting any object/objectlist references
        UncheckedRow row = builder.createNewObject();
        eu_calnovex_doctorboxdata_database_data_model_DBoxStateMachineRealmProxy managedCopy = newProxyInstance(realm, row);
        // Recording the copy makes later copyOrUpdate or copy calls with the same source return
        // this proxy instead of creating a second row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(a0_2 realm, DBoxStateMachine object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm at the same path is not inserted again; its
        // existing key is returned. Frozen objects, and objects managed by a realm at another
        // path, get a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DBoxStateMachine.class);
        long tableNativePtr = table.getNativePtr();
        h3_2 columnInfo = (h3_2) realm.getSchema().getColumnInfo(DBoxStateMachine.class);
        long objKey = OsObject.createRow(table);
        // Maps the source object to its new row key, so the caller can look the key up for this
        // object later.
        cache.put(object, objKey);
        String currentStateValue = object.realmGet$currentState();
        // A null value is skipped, which leaves the new row's column at its initial value rather
        // than writing null explicitly.
        if (currentStateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, currentStateValue, false);
        }
        String stateMachineNameValue = object.realmGet$stateMachineName();
        if (stateMachineNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, stateMachineNameValue, false);
        }
        return objKey;
    }

    @Override
    public String toString() {
        // A deleted row or a closed realm prints fixed text instead of reading columns. Otherwise
        // the output looks like DBoxStateMachine =
        // proxy[{currentState:null},{stateMachineName:main}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBoxStateMachine = proxy[");
        stringBuilder.append("{currentState:");
        stringBuilder.append(realmGet$currentState() != null ? realmGet$currentState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateMachineName:");
        stringBuilder.append(realmGet$stateMachineName() != null ? realmGet$stateMachineName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash combines the same three things that equals compares, so equal proxies always
        // hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. A key of 5 gives 5, while 4294967297 (2^32 + 1) gives
        // (2^32 + 1) ^ 1 = 2^32, which truncates to 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, so a proxy never equals an unmanaged DBoxStateMachine.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        eu_calnovex_doctorboxdata_database_data_model_DBoxStateMachineRealmProxy other = (eu_calnovex_doctorboxdata_database_data_model_DBoxStateMachineRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // A frozen view and a live view of the same row, or two snapshot versions of it, count as
        // different objects.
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

        // With realm, version and table matched, identity comes down to the row's object key.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo e = expectedObjectSchemaInfo;

    /**
     * Forwards with update set to false.
     */
    public static DBoxStateMachine D0(Realm realm, h3_2 columnInfo, DBoxStateMachine object, HashMap cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, false, cache, flags);
    }

    /**
     * Same forwarding as D0, for callers that hold an untyped Map.
     */
    public static DBoxStateMachine copyOrUpdate(a0_2 realm, h3_2 columnInfo, DBoxStateMachine object, Map cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, false, cache, flags);
    }

    /**
     * Delegates to insert, so the rules about already-managed objects and skipped nulls apply
     * unchanged.
     */
    public static long E0(Realm realm, DBoxStateMachine object, HashMap cache) {
        return insert(realm, object, cache);
    }

    /**
     * Forwards to copy with update set to false; the cache check inside copy still applies.
     */
    public static DBoxStateMachine copy(a0_2 realm, h3_2 columnInfo, DBoxStateMachine object, Map cache, Set flags) {
        return copy(realm, columnInfo, object, false, cache, flags);
    }
}
