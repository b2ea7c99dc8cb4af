/*
 * Maps the DBoxXundReport model onto one row of a Realm table. The static block describes the
 * expected schema: five scalar properties and a list of links to DBoxXundIllness. Each proxy reads
 * and writes its row through proxyState, which realm$injectObjectContext fills from the
 * thread-local object context. Getters check that the realm is valid and then read a column key
 * from columnInfo; setters write through the table while the object is under construction and
 * through the row afterwards. copyOrUpdate turns a source report into a managed proxy, and
 * insertOrUpdate writes a report straight into the table and returns its row key; both match rows
 * by uuid, hand list elements to the illness proxy, and share a cache so a source object reached
 * twice is handled once.
 */
package io.realm;

import androidx.camera.core.impl.q0_2;
import androidx.recyclerview.widget.n_2;

import eu.calnovex.doctorboxdata.database.data.model.DBoxXundIllness;
import eu.calnovex.doctorboxdata.database.data.model.DBoxXundReport;

import helpers.RealmHelpers;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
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
 * Every accessor dereferences proxyState and columnInfo without a null check, so an instance is
 * only usable after its context has been injected.
 */
public class eu_calnovex_doctorboxdata_database_data_model_DBoxXundReportRealmProxy extends DBoxXundReport
    implements RealmObjectProxy {

    /**
     * Built once in the static block and also published through the field i further down.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys for this table. A getter and the setter of the same property must read the same
     * member, because that member picks the column.
     */
    public o3_2 columnInfo;
    public ProxyState<DBoxXundReport> proxyState;
    /**
     * Built lazily by realmGet$illnesses and returned on every later call.
     */
    public RealmList<DBoxXundIllness> illnessesRealmList;

    static {
        // Declares the table name DBoxXundReport and adds its six properties in this order; uuid
        // is the only property added with the first boolean set to true.
        n_2 builder = new n_2("DBoxXundReport", 6, 0);
        RealmFieldType type = RealmFieldType.STRING;
        builder.c("uuid", type, true, false);
        builder.c("checkId", type, false, false);
        builder.c("checkDate", RealmFieldType.DATE, false, false);
        builder.c("checkType", type, false, false);
        builder.c("completed", RealmFieldType.BOOLEAN, false, false);
        // The elements of illnesses link to the DBoxXundIllness table, so that class must be part
        // of the same schema.
        builder.b("illnesses", RealmFieldType.LIST, "DBoxXundIllness");
        expectedObjectSchemaInfo = builder.e();
    }

    public eu_calnovex_doctorboxdata_database_data_model_DBoxXundReportRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // A second call returns here, so a proxy that is already wired keeps its realm and row.
        if (proxyState != null) {
            return;
        }
        // The caller must fill the thread-local object context before the proxy is built, as
        // copyOrUpdate does around each new instance.
        d_2 context = (d_2) BaseRealm.objectContext.get();
        columnInfo = (o3_2) context.c;
        ProxyState<DBoxXundReport> state = new ProxyState<DBoxXundReport>(this);
        proxyState = state;
        state.realm = context.a;
        state.row = context.b;
        state.acceptDefaultValue = context.d;
        state.excludeFields = context.e;
    }

    @Override
    public final String realmGet$uuid() {
        // Realm's validity check throws if the realm is closed or is used from another thread.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.e);
    }

    @Override
    public final void realmSet$uuid(String value) {
        ProxyState<DBoxXundReport> state = this.proxyState;
        // default value of the primary key is always ignored.
        if (!state.underConstruction) {
            throw RealmHelpers.createException(state.realm, "Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    @Override
    public final String realmGet$checkId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.f);
    }

    @Override
    public final void realmSet$checkId(String value) {
        ProxyState<DBoxXundReport> state = this.proxyState;
        // While the object is under construction, the value is written through the row's table by
        // object key. It is dropped entirely unless acceptDefaultValue was set in the context.
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            // A null value clears the cell instead of storing a string.
            if (value == null) {
                row.getTable().G(columnInfo.f, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.f, row.getObjectKey(), value);
            return;
        }

        // After construction, writes go through the row itself and first require a valid realm.
        state.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.f);
            return;
        }
        this.proxyState.row.setString(columnInfo.f, value);
    }

    @Override
    public final Date realmGet$checkDate() {
        proxyState.realm.checkIfValid();
        // Checked first so that a null timestamp comes back as null instead of being read as a
        // date.
        if (proxyState.row.isNull(columnInfo.g)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.g);
    }

    @Override
    public final void realmSet$checkDate(Date value) {
        ProxyState<DBoxXundReport> state = this.proxyState;
        // Uses the same three cases as realmSet$checkId: skipped default, table write during
        // construction, row write afterwards. Dates take the place of strings.
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().G(columnInfo.g, row.getObjectKey());
                return;
            }
            row.getTable().C(columnInfo.g, row.getObjectKey(), value);
            return;
        }

        state.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.g);
            return;
        }
        this.proxyState.row.setDate(columnInfo.g, value);
    }

    @Override
    public final String realmGet$checkType() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.h);
    }

    @Override
    public final void realmSet$checkType(String value) {
        ProxyState<DBoxXundReport> state = this.proxyState;
        // Same rules as realmSet$checkId, applied to the column read by realmGet$checkType.
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().G(columnInfo.h, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.h, row.getObjectKey(), value);
            return;
        }

        state.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.h);
            return;
        }
        this.proxyState.row.setString(columnInfo.h, value);
    }

    @Override
    public final Boolean realmGet$completed() {
        proxyState.realm.checkIfValid();
        // A null cell maps to a null Boolean, because getBoolean on its own yields a primitive
        // value.
        if (proxyState.row.isNull(columnInfo.i)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.i);
    }

    @Override
    public final void realmSet$completed(Boolean value) {
        ProxyState<DBoxXundReport> state = this.proxyState;
        // A null Boolean clears the cell in both branches; a non-null value is unboxed for the
        // write.
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().G(columnInfo.i, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.i, row.getObjectKey(), value);
            return;
        }

        state.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.i);
            return;
        }
        this.proxyState.row.setBoolean(columnInfo.i, value);
    }

    @Override
    public final RealmList<DBoxXundIllness> realmGet$illnesses() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        RealmList<DBoxXundIllness> cached = this.illnessesRealmList;
        // The cached list stays bound to this proxy's realm and row, so callers keep seeing the
        // stored list through the same instance.
        if (cached != null) {
            return cached;
        }
        OsList osList = proxyState.row.getModelList(columnInfo.j);
        return this.illnessesRealmList = new RealmList<DBoxXundIllness>(proxyState.realm, osList, DBoxXundIllness.class);
    }

    /**
     * Returns a managed report for the given report. The cache maps each source object to its
     * managed copy and is passed on to the illness proxy, so objects reached more than once,
     * cycles included, are copied only once. When update is set and a row with the same uuid
     * exists, that row is overwritten; otherwise a new row is created.
     */
    public static DBoxXundReport copyOrUpdate(Realm realm, o3_2 columnInfo, DBoxXundReport report, boolean update, Map cache, Set flags) {
        // Frozen objects never take this shortcut and always go on to be copied.
        if (report instanceof RealmObjectProxy && !RealmObject.isFrozen(report)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) report;
            if (proxyObject.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxyObject.realmGet$proxyState().realm;
                // A live object from a realm on another thread is rejected before anything is
                // written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by this same realm file is returned unchanged. A
                // managed object from a different file falls through and is copied.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return report;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.objectContext;
        d_2 context = (d_2) objectContext.get();
        // A report already copied earlier in this pass returns the earlier copy.
        RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(report);
        if (cachedObject != null) {
            return (DBoxXundReport) cachedObject;
        }
        int i = 0;
        eu_calnovex_doctorboxdata_database_data_model_DBoxXundReportRealmProxy proxy = null;
        DBoxXundReport result;
        boolean updateExisting;
        if (update) {
            Table table = realm.getTable(DBoxXundReport.class);
            long primaryKeyColumn = columnInfo.e;
            String uuid = report.realmGet$uuid();
            long rowKey;
            // A null uuid is matched against a null key cell instead of being skipped.
            if (uuid == null) {
                rowKey = table.findFirstNull(primaryKeyColumn);
            } else {
                rowKey = table.findFirstString(primaryKeyColumn, uuid);
            }
            // -1 means no row has this key. The method then takes the create path below, even
            // though update was requested.
            if (rowKey == -1L) {
                result = null;
                updateExisting = false;
            } else {
                try {
                    // The context call runs before the proxy is constructed and is paired with
                    // context.a() in the finally block, so the paired call runs even if
                    // construction throws.
                    context.b(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.emptyList());
                    proxy = new eu_calnovex_doctorboxdata_database_data_model_DBoxXundReportRealmProxy();
                    // The proxy is cached before any field is rewritten, so nested references back
                    // to report resolve to this proxy.
                    cache.put(report, proxy);
                } finally {
                    context.a();
                }
                result = proxy;
                updateExisting = update;
            }
        } else {
            result = proxy;
            updateExisting = update;
        }
        if (updateExisting) {
            // An object with the same primary key exists: overwrite its fields.
            Table table = realm.getTable(DBoxXundReport.class);
            // Every field, uuid included, is taken from the source again, so a null source field
            // clears the stored value.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.e, report.realmGet$uuid());
            builder.addString(columnInfo.f, report.realmGet$checkId());
            builder.addDate(columnInfo.g, report.realmGet$checkDate());
            builder.addString(columnInfo.h, report.realmGet$checkType());
            builder.addBoolean(columnInfo.i, report.realmGet$completed());
            RealmList<DBoxXundIllness> illnesses = report.realmGet$illnesses();
            if (illnesses != null) {
                RealmList<DBoxXundIllness> managedIllnesses = new RealmList<DBoxXundIllness>();
                // i starts at 0 from its declaration. Only one of the two loops runs in a given
                // call.
                for (; i < illnesses.size(); i++) {
                    DBoxXundIllness illness = illnesses.get(i);
                    // An illness already copied in this pass is reused instead of being copied
                    // again.
                    DBoxXundIllness cachedIllness = (DBoxXundIllness) cache.get(illness);
                    if (cachedIllness != null) {
                        managedIllnesses.add(cachedIllness);
                    } else {
                        managedIllnesses.add(eu_calnovex_doctorboxdata_database_data_model_DBoxXundIllnessRealmProxy.copyOrUpdate(realm,
                            (n3_2) realm.schema.d(DBoxXundIllness.class), illness, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.j, managedIllnesses);
            } else {
                // A null source list still goes through RealmHelpers.addEmptyObjectList for this
                // column instead of being left out of the builder.
                RealmHelpers.addEmptyObjectList(builder, columnInfo.j);
            }
            // Writes every added column into the row found by the uuid lookup.
            builder.updateExistingTopLevelObject();
        } else {
            // Repeats the cache check from the start of the method before a row is created.
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(report);
            if (cachedCopy != null) {
                result = (DBoxXundReport) cachedCopy;
            } else {
                // No existing row: create a new object and copy the fields into it.
                Table table = realm.getTable(DBoxXundReport.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.e, report.realmGet$uuid());
                builder.addString(columnInfo.f, report.realmGet$checkId());
                builder.addDate(columnInfo.g, report.realmGet$checkDate());
                builder.addString(columnInfo.h, report.realmGet$checkType());
                builder.addBoolean(columnInfo.i, report.realmGet$completed());
                // Creates the row with the scalar fields set. The illness list is filled
                // afterwards through the new proxy.
                UncheckedRow row = builder.createNewObject();
                d_2 newContext = (d_2) objectContext.get();
                q0_2 schema = realm.schema;
                newContext.b(realm, row, schema.d(DBoxXundReport.class), false, Collections.emptyList());
                eu_calnovex_doctorboxdata_database_data_model_DBoxXundReportRealmProxy newProxy = new eu_calnovex_doctorboxdata_database_data_model_DBoxXundReportRealmProxy();
                result = newProxy;
                newContext.a();
                // Registered before the list is copied, so an illness that links back to this
                // report reuses the new proxy instead of recursing into another copy.
                cache.put(report, result);
                RealmList<DBoxXundIllness> illnesses = report.realmGet$illnesses();
                if (illnesses != null) {
                    RealmList<DBoxXundIllness> managedIllnesses = newProxy.realmGet$illnesses();
                    // Empties the new row's list before the copies are appended in source order.
                    managedIllnesses.clear();
                    for (; i < illnesses.size(); i++) {
                        DBoxXundIllness illness = illnesses.get(i);
                        DBoxXundIllness cachedIllness = (DBoxXundIllness) cache.get(illness);
                        if (cachedIllness != null) {
                            managedIllnesses.add(cachedIllness);
                        } else {
                            managedIllnesses.add(eu_calnovex_doctorboxdata_database_data_model_DBoxXundIllnessRealmProxy.copyOrUpdate(realm,
                                (n3_2) schema.d(DBoxXundIllness.class), illness, update, cache, flags));
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Writes report straight into the table without building proxies and returns its row key. The
     * cache maps each source object to a Long row key, and nested illnesses are written through
     * the illness proxy with the same cache. If no row has the uuid, one is created; an existing
     * row has every non-key column overwritten.
     */
    public static long insertOrUpdate(Realm realm, DBoxXundReport report, HashMap cache) {
        // A live object already in this realm file returns its own key and writes nothing.
        if (report instanceof RealmObjectProxy && !RealmObject.isFrozen(report)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) report;
            if (proxyObject.realmGet$proxyState().realm != null
                && proxyObject.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxyObject.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(DBoxXundReport.class);
        // Raw table handle that the static native setters below take.
        long tablePtr = table.a;
        o3_2 columnInfo = (o3_2) realm.schema.d(DBoxXundReport.class);
        long primaryKeyColumn = columnInfo.e;
        String uuid = report.realmGet$uuid();
        long foundRowKey;
        if (uuid == null) {
            foundRowKey = Table.nativeFindFirstNull(tablePtr, primaryKeyColumn);
        } else {
            foundRowKey = Table.nativeFindFirstString(tablePtr, primaryKeyColumn, uuid);
        }
        // A new row is created with its key already set, which is why the key column is not
        // written again below.
        long rowKey = foundRowKey == -1L ? OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, uuid) : foundRowKey;
        // Stored before the list is handled, so an illness that points back to this report finds
        // its key instead of inserting the report again.
        cache.put(report, rowKey);
        String checkId = report.realmGet$checkId();
        if (checkId != null) {
            Table.nativeSetString(tablePtr, columnInfo.f, rowKey, checkId, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.f, rowKey, false);
        }
        Date checkDate = report.realmGet$checkDate();
        if (checkDate != null) {
            // Stored as the millisecond value from getTime; a Date of 1000 ms is written as 1000.
            Table.nativeSetTimestamp(tablePtr, columnInfo.g, rowKey, checkDate.getTime(), false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.g, rowKey, false);
        }
        String checkType = report.realmGet$checkType();
        if (checkType != null) {
            Table.nativeSetString(tablePtr, columnInfo.h, rowKey, checkType, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.h, rowKey, false);
        }
        Boolean completed = report.realmGet$completed();
        if (completed != null) {
            Table.nativeSetBoolean(tablePtr, columnInfo.i, rowKey, completed, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.i, rowKey, false);
        }
        // Wraps the row's current illness list so that it can be rewritten in place.
        OsList osList = new OsList(table.getUncheckedRow(rowKey), columnInfo.j);
        RealmList<DBoxXundIllness> illnesses = report.realmGet$illnesses();
        // A null source list always takes the else branch and leaves the stored list empty.
        if (illnesses != null && illnesses.size() == osList.size()) {
            // For lists of equal lengths each element is set directly.
            int size = illnesses.size();
            // The loop has no increment. It ends only when the index returned by
            // RealmHelpers.setRowAndAdvance reaches size.
            for (int i = 0; i < size; ) {
                DBoxXundIllness illness = illnesses.get(i);
                // A missing key means this illness has not been written yet in this pass, so it is
                // inserted first.
                Long illnessRowKey = (Long) cache.get(illness);
                i = RealmHelpers.setRowAndAdvance(illnessRowKey == null
                    ? Long.valueOf(eu_calnovex_doctorboxdata_database_data_model_DBoxXundIllnessRealmProxy.insertOrUpdate(realm,
                    illness, cache)) : illnessRowKey, osList, i, i, 1);
            }
        } else {
            // Otherwise we first clear out the existing list and add the new objects.
            osList.removeAll();
            if (illnesses != null) {
                for (DBoxXundIllness illness : illnesses) {
                    Long illnessRowKey = (Long) cache.get(illness);
                    if (illnessRowKey == null) {
                        illnessRowKey = eu_calnovex_doctorboxdata_database_data_model_DBoxXundIllnessRealmProxy.insertOrUpdate(realm, illness,
                            cache);
                    }
                    // Appends in source order. An illness listed twice is appended twice, reusing
                    // its cached key.
                    osList.addRow(illnessRowKey);
                }
            }
        }
        return rowKey;
    }

    @Override
    public final ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only if they share the realm file, transaction state, realm version,
     * table name and object key. An unmanaged DBoxXundReport never equals a proxy, because the
     * classes differ.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            eu_calnovex_doctorboxdata_database_data_model_DBoxXundReportRealmProxy other = (eu_calnovex_doctorboxdata_database_data_model_DBoxXundReportRealmProxy) o;
            BaseRealm realm = proxyState.realm;
            BaseRealm otherRealm = other.proxyState.realm;
            String path = realm.configuration.canonicalPath;
            String otherPath = otherRealm.configuration.canonicalPath;
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                return false;
            }
            if (realm.isInTransaction() != otherRealm.isInTransaction()) {
                return false;
            }
            // Objects read at different realm versions compare unequal, even when they point at
            // the same row.
            if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            }
            String tableName = proxyState.row.getTable().getName();
            String otherTableName = other.proxyState.row.getTable().getName();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                return false;
            }
            return proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
        }
        return false;
    }

    /**
     * Uses the path, table name and key from equals and leaves out transaction state and version,
     * which equal objects share anyway. With a null path, a null table name and key 5: 527*31 =
     * 16337, times 31 = 506447, plus 5 gives 506452, since 5>>>32 is 0.
     */
    @Override
    public final int hashCode() {
        ProxyState<DBoxXundReport> state = this.proxyState;
        String path = state.realm.configuration.canonicalPath;
        String tableName = state.row.getTable().getName();
        long objectKey = this.proxyState.row.getObjectKey();
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
            + (int) (objectKey >>> 32 ^ objectKey);
    }

    @Override
    public final String toString() {
        // Checked first because the getters below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The list is shown by its size only, so two illnesses print as
        // RealmList<DBoxXundIllness>[2].
        return new StringBuilder("DBoxXundReport = proxy[{uuid:").append(realmGet$uuid() != null ? realmGet$uuid() : "null")
            .append("},{checkId:").append(realmGet$checkId() != null ? realmGet$checkId() : "null").append("},{checkDate:")
            .append(realmGet$checkDate() != null ? (Object) realmGet$checkDate() : "null").append("},{checkType:")
            .append(realmGet$checkType() != null ? realmGet$checkType() : "null").append("},{completed:")
            .append(realmGet$completed() != null ? (Object) realmGet$completed() : "null").append("},{illnesses:RealmList<DBoxXundIllness>[")
            .append(realmGet$illnesses().size()).append("]}]").toString();
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo i = expectedObjectSchemaInfo;

    /**
     * Same as copyOrUpdate, but takes a HashMap cache.
     */
    public static DBoxXundReport K0(Realm realm, o3_2 columnInfo, DBoxXundReport object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Same as insertOrUpdate, under the name other callers use.
     */
    public static long L0(Realm realm, DBoxXundReport object, HashMap cache) {
        return insertOrUpdate(realm, object, cache);
    }

    /**
     * The casts throw ClassCastException if realm is not a Realm or columnInfo is not this proxy's
     * column info type.
     */
    public static DBoxXundReport copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxXundReport object, boolean update, Map cache, Set flags) {
        return copyOrUpdate((Realm) realm, (o3_2) columnInfo, object, update, (Map) cache, (Set) flags);
    }

    /**
     * Takes the same path as insertOrUpdate, so a row whose uuid already exists is overwritten
     * rather than duplicated.
     */
    public static long insert(a0_2 realm, DBoxXundReport object, Map cache) {
        return insertOrUpdate((Realm) realm, object, (HashMap) cache);
    }

    /**
     * The cache must be a HashMap, or the cast fails before anything is written.
     */
    public static long insertOrUpdate(a0_2 realm, DBoxXundReport object, Map cache) {
        return insertOrUpdate((Realm) realm, object, (HashMap) cache);
    }
}
