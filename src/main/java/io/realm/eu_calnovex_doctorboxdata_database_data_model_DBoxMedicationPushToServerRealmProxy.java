/*
 * Binds a medication push record to a database row and moves plain objects of that type into a
 * Realm. The proxy reads and writes five stored columns (uuid, medicationTimelineUUID,
 * stockAmount, action, synced) through the row and column keys that p0 captures from the thread's
 * object context, so p0 must run before any accessor. copyOrUpdate builds or updates a row with a
 * builder and returns a proxy for it. insertOrUpdate writes column values straight into the table
 * and returns the row key. Both fill a cache so a source object met twice is handled once, and
 * hashCode combines the same path, table name and row key that equals compares.
 */
package io.realm;

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicationPushToServer;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class eu_calnovex_doctorboxdata_database_data_model_DBoxMedicationPushToServerRealmProxy extends DBoxMedicationPushToServer
    implements RealmObjectProxy {

    /**
     * Built once when the class loads; of the five columns it lists, only uuid gets true as the
     * first flag.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until p0 assigns them; every getter and setter dereferences them.
     */
    public DBoxMedicationPushToServerColumnInfo columnInfo;
    public ProxyState proxyState;

    public eu_calnovex_doctorboxdata_database_data_model_DBoxMedicationPushToServerRealmProxy() {
        proxyState.c();
    }

    @Override
    public final void p0() {
        // Returning early keeps a second call from replacing the state captured by the first.
        if (proxyState != null) {
            return;
        }
        // The values read here come from the context that copyOrUpdate sets with objectContext.b
        // just before constructing a proxy, so p0 must be called while that context is still set;
        // proxyState.e then holds the BaseRealm and proxyState.c the row, as equals and
        // copyOrUpdate use them.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        columnInfo = (DBoxMedicationPushToServerColumnInfo) context.c;
        proxyState = new ProxyState(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public final String getUuid() {
        // Like every getter, calls proxyState.e.d() first and then reads from the bound row at the
        // key held in columnInfo.
        proxyState.e.d();
        return (java.lang.String) proxyState.c.getString(columnInfo.uuidColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public final String getMedicationId() {
        proxyState.e.d();
        // Reads the medicationTimelineUUID column, not a column named after the accessor.
        return (java.lang.String) proxyState.c.getString(columnInfo.medicationTimelineUUIDColKey);
    }

    @Override
    public final void setMedicationId(String value) {
        // When proxyState.b is set, the value is written through the table by object key, and
        // nothing is written unless proxyState.f is also set; otherwise the row is written
        // directly after the proxyState.e.d() call. Null is refused on both paths.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final io.realm.internal.Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'medicationTimelineUUID' to null.");
            }
            row.getTable().H(columnInfo.medicationTimelineUUIDColKey, row.getObjectKey(), value);
        } else {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'medicationTimelineUUID' to null.");
            }
            proxyState.c.setString(columnInfo.medicationTimelineUUIDColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String getAmount() {
        proxyState.e.d();
        // Reads the stockAmount column.
        return (java.lang.String) proxyState.c.getString(columnInfo.stockAmountColKey);
    }

    @Override
    public final void setAmount(String value) {
        // Same two-path write as setMedicationId, against the stockAmount column.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final io.realm.internal.Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stockAmount' to null.");
            }
            row.getTable().H(columnInfo.stockAmountColKey, row.getObjectKey(), value);
        } else {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stockAmount' to null.");
            }
            proxyState.c.setString(columnInfo.stockAmountColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String getNote() {
        proxyState.e.d();
        // Reads the action column.
        return (java.lang.String) proxyState.c.getString(columnInfo.actionColKey);
    }

    @Override
    public final void setNote(String value) {
        // Same two-path write as setMedicationId, against the action column.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final io.realm.internal.Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'action' to null.");
            }
            row.getTable().H(columnInfo.actionColKey, row.getObjectKey(), value);
        } else {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'action' to null.");
            }
            proxyState.c.setString(columnInfo.actionColKey, value);
        }
    }

    @Override
    public final boolean getPendingPush() {
        proxyState.e.d();
        // Reads the synced column.
        return (boolean) proxyState.c.getBoolean(columnInfo.syncedColKey);
    }

    @Override
    public final void setPendingPush(boolean value) {
        // Same two-path write as the string setters, but with no null check, since a boolean
        // cannot be null.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final io.realm.internal.Row row = proxyState.c;
            row.getTable().B(columnInfo.syncedColKey, row.getObjectKey(), value);
        } else {
            proxyState.e.d();
            proxyState.c.setBoolean(columnInfo.syncedColKey, value);
        }
    }

    @Override
    public final void setUuid(String value) {
        // The primary key may only be given while the object is being constructed.
        if (!proxyState.b) {
            // Outside construction this throws whatever the value is; during construction it
            // returns without writing, because copyOrUpdate and insertOrUpdate pass the uuid when
            // they build the row.
            throw helpers.RealmChecks.checkedException(proxyState.e, "Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public static eu.calnovex.doctorboxdata.database.data.model.DBoxMedicationPushToServer copyOrUpdate(Realm realm, DBoxMedicationPushToServerColumnInfo columnInfo, eu.calnovex.doctorboxdata.database.data.model.DBoxMedicationPushToServer object, boolean update, HashMap cache, Set flags) {
        // An object already managed at the same Realm path is returned as is, and one whose Realm
        // fails the otherRealm.b comparison is rejected with the thread message; any other object
        // is copied below.
        if (object instanceof RealmObjectProxy && !RealmObject.w0(object)
                && ((RealmObjectProxy) object).W().e != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).W().e;
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.c.c.equals(realm.c.c)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cache holds one result per source object, so an object that appears twice in a graph
        // is copied once.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (eu.calnovex.doctorboxdata.database.data.model.DBoxMedicationPushToServer) cachedRealmObject;
        }

        eu.calnovex.doctorboxdata.database.data.model.DBoxMedicationPushToServer realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.A0(eu.calnovex.doctorboxdata.database.data.model.DBoxMedicationPushToServer.class);
            long pkColumnIndex = columnInfo.uuidColKey;
            String value = object.getUuid();
            // Looks up an existing row by uuid; -1 means there is none, which turns the update
            // into a plain copy.
            long objKey = table.g(pkColumnIndex, value);
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is constructed while the context holds the found row, and the
                    // finally clears the context even if construction throws.
                    objectContext.b(realm, table.r(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new eu_calnovex_doctorboxdata_database_data_model_DBoxMedicationPushToServerRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            Table table = realm.A0(eu.calnovex.doctorboxdata.database.data.model.DBoxMedicationPushToServer.class);
            // Every field, uuid included, is handed to the builder so the existing row receives
            // all current values; flags are passed through unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.v0(columnInfo.uuidColKey, object.getUuid());
            builder.v0(columnInfo.medicationTimelineUUIDColKey, object.getMedicationId());
            builder.v0(columnInfo.stockAmountColKey, object.getAmount());
            builder.v0(columnInfo.actionColKey, object.getNote());
            builder.Z(columnInfo.syncedColKey, object.getPendingPush());

            builder.y0();
            return realmObject;
        } else {
            // We could not find the object in Realm, so copy it even if update = true
            cachedRealmObject = (RealmObjectProxy) cache.get(object);
            if (cachedRealmObject != null) {
                return (DBoxMedicationPushToServer) cachedRealmObject;
            } else {
                Table table = realm.A0(DBoxMedicationPushToServer.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.v0(columnInfo.uuidColKey, object.getUuid());
                builder.v0(columnInfo.medicationTimelineUUIDColKey, object.getMedicationId());
                builder.v0(columnInfo.stockAmountColKey, object.getAmount());
                builder.v0(columnInfo.actionColKey, object.getNote());
                builder.Z(columnInfo.syncedColKey, object.getPendingPush());

                // Create the underlying row and cache the new proxy for it
                UncheckedRow row = builder.x0();
                // The new proxy is bound to the freshly built row, using column info taken from
                // realm.l rather than the columnInfo parameter.
                BaseRealm.RealmObjectContext objectContext2 = BaseRealm.k.get();
                objectContext2.b(realm, row, realm.l.d(DBoxMedicationPushToServer.class), false, Collections.emptyList());
                realmObject = new eu_calnovex_doctorboxdata_database_data_model_DBoxMedicationPushToServerRealmProxy();
                objectContext2.a();
                cache.put(object, (RealmObjectProxy) realmObject);
            }
            return realmObject;
        }
    }

    public static long insertOrUpdate(Realm realm, eu.calnovex.doctorboxdata.database.data.model.DBoxMedicationPushToServer object, HashMap cache) {
        // A proxy already in a Realm with this path needs no write; its existing row key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.w0(object)
                && ((RealmObjectProxy) object).W().e != null
                && ((RealmObjectProxy) object).W().e.c.c.equals(realm.c.c)) {
            return ((RealmObjectProxy) object).W().c.getObjectKey();
        }
        Table table = realm.A0(eu.calnovex.doctorboxdata.database.data.model.DBoxMedicationPushToServer.class);
        // From here on, writes skip the builder and go through the table's native pointer, setting
        // each column by object key.
        long tableNativePtr = table.a;
        DBoxMedicationPushToServerColumnInfo columnInfo = (DBoxMedicationPushToServerColumnInfo) realm.l.d(eu.calnovex.doctorboxdata.database.data.model.DBoxMedicationPushToServer.class);
        long pkColumnKey = columnInfo.uuidColKey;
        String primaryKeyValue = object.getUuid();
        long objKey = -1L;
        // A null uuid is looked up as a null primary key value.
        if (primaryKeyValue != null) {
            // Looks up the row by uuid, or by a null key when uuid is null.
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        } else {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        }
        // When no row matches, one is created holding only the key, and the remaining columns are
        // filled below. Insert and update therefore share one path.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // This cache maps the source object to its row key as a long, whereas copyOrUpdate stores
        // proxies in its cache.
        cache.put(object, objKey);

        String medicationTimelineUUIDValue = object.getMedicationId();
        // A null string is written as null here, although the setters refuse null for this column.
        if (medicationTimelineUUIDValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.medicationTimelineUUIDColKey, objKey, medicationTimelineUUIDValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.medicationTimelineUUIDColKey, objKey, false);
        }
        String stockAmountValue = object.getAmount();
        if (stockAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stockAmountColKey, objKey, stockAmountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stockAmountColKey, objKey, false);
        }
        String actionValue = object.getNote();
        if (actionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionColKey, objKey, actionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionColKey, objKey, false);
        }
        // The boolean is always written, since it has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.syncedColKey, objKey, object.getPendingPush(), false);
        return objKey;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 passed here matches the five c calls below, which use the stored column names
        // rather than the accessor names.
        final androidx.recyclerview.widget.n_2 builder = new androidx.recyclerview.widget.n_2("DBoxMedicationPushToServer", 5, 0);

        builder.c("uuid", RealmFieldType.STRING, true, true);
        builder.c("medicationTimelineUUID", RealmFieldType.STRING, false, true);
        builder.c("stockAmount", RealmFieldType.STRING, false, true);
        builder.c("action", RealmFieldType.STRING, false, true);
        builder.c("synced", RealmFieldType.BOOLEAN, false, true);

        return builder.e();
    }

    @Override
    public final ProxyState W() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final eu_calnovex_doctorboxdata_database_data_model_DBoxMedicationPushToServerRealmProxy aDBoxMedicationPushToServer = (eu_calnovex_doctorboxdata_database_data_model_DBoxMedicationPushToServerRealmProxy) o;

        // Two proxies are equal only when they share the Realm path, the o0() result, the version
        // ID, the table name and the row key; field values are never compared.
        final BaseRealm realm = proxyState.e;
        final BaseRealm otherRealm = aDBoxMedicationPushToServer.proxyState.e;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        if (realm.o0() != otherRealm.o0()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.getTable().p();
        String otherTableName = aDBoxMedicationPushToServer.proxyState.c.getTable().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }

        if (proxyState.c.getObjectKey() != aDBoxMedicationPushToServer.proxyState.c.getObjectKey()) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String realmName = proxyState.e.c.c;
        String tableName = proxyState.c.getTable().p();
        long rowIndex = proxyState.c.getObjectKey();

        // Uses the usual 17/31 mixing; the row key's high and low 32 bits are folded by XOR so the
        // key fits in an int. For example, key 5 contributes 5, and key 2^32 gives 2^32 ^ 1, which
        // casts to 1.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("cast")
    public final String toString() {
        // When RealmObject.x0 returns false, a fixed text is returned and no column is read.
        if (!RealmObject.x0(this)) {
            return "Invalid object";
        }
        // Labels use the stored column names, and each null string prints as the word null.
        StringBuilder stringBuilder = new StringBuilder("DBoxMedicationPushToServer = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(getUuid() != null ? getUuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medicationTimelineUUID:");
        stringBuilder.append(getMedicationId() != null ? getMedicationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stockAmount:");
        stringBuilder.append(getAmount() != null ? getAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{action:");
        stringBuilder.append(getNote() != null ? getNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{synced:");
        stringBuilder.append(getPendingPush());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo h = expectedObjectSchemaInfo;

    /**
     * Forwards to insertOrUpdate, so both entry names share one implementation.
     */
    public static long K0(Realm realm, DBoxMedicationPushToServer object, HashMap cache) {
        return insertOrUpdate(realm, object, cache);
    }

    /**
     * insert behaves exactly like insertOrUpdate: it also overwrites an existing row with the same
     * uuid. The casts require a Realm and a HashMap at run time.
     */
    public static long insert(a0_2 realm, DBoxMedicationPushToServer object, Map cache) {
        return insertOrUpdate((Realm) realm, object, (HashMap) cache);
    }

    public static long insertOrUpdate(a0_2 realm, DBoxMedicationPushToServer object, Map cache) {
        return insertOrUpdate((Realm) realm, object, (HashMap) cache);
    }

    /**
     * Forwards every argument unchanged to copyOrUpdate.
     */
    public static DBoxMedicationPushToServer J0(Realm realm, r2_2 columnInfo, DBoxMedicationPushToServer object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Casts the general Realm, column info and map types to the concrete ones copyOrUpdate takes;
     * any other runtime type throws ClassCastException.
     */
    public static DBoxMedicationPushToServer copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxMedicationPushToServer object, boolean update, Map cache, Set flags) {
        return copyOrUpdate((Realm) realm, (DBoxMedicationPushToServerColumnInfo) columnInfo, object, update, (HashMap) cache, flags);
    }
}
