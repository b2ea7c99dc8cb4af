/*
 * Stores a DBoxKey in a Realm table with six columns: the string "uuid", two further strings, a
 * date and two booleans. The insert and copy paths look rows up by uuid, and a uuid cannot be
 * changed through setId. The getters read the bound row after calling proxyState.e.d(). When
 * proxyState.b is false, the setters write on the row; otherwise they write through the table by
 * object key, but only when f is set. insert finds or creates the row for the uuid and then
 * overwrites every other column. copyOrUpdate may also bind to an existing uuid row when update is
 * true. Both paths share a cache map keyed by the source object, and p0 takes its state from the
 * thread-local context that copyOrUpdate fills before constructing a proxy.
 */
package io.realm;

import eu.calnovex.doctorboxdata.database.data.model.DBoxKey;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class eu_calnovex_doctorboxdata_database_data_model_DBoxKeyRealmProxy extends DBoxKey
    implements io.realm.internal.RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final androidx.recyclerview.widget.n_2 objectBuilder = new androidx.recyclerview.widget.n_2("DBoxKey", 6, 0);
        // uuid is the only property that passes true as its first flag. insert and copyOrUpdate
        // search this column.
        objectBuilder.c("uuid", RealmFieldType.STRING, true, false);
        objectBuilder.c("kvAddress", RealmFieldType.STRING, false, false);
        objectBuilder.c("certificate", RealmFieldType.STRING, false, false);
        objectBuilder.c("createdDate", RealmFieldType.DATE, false, false);
        objectBuilder.c("defaultKey", RealmFieldType.BOOLEAN, false, false);
        objectBuilder.c("deleted", RealmFieldType.BOOLEAN, false, false);

        return objectBuilder.e();
    }

    public KeyColumnInfo columnInfo;
    public ProxyState proxyState;

    public eu_calnovex_doctorboxdata_database_data_model_DBoxKeyRealmProxy() {
        proxyState.c();
    }

    @Override
    public final void p0() {
        if (this.proxyState != null) {
            return;
        }

        final d_2 context = (d_2) e_2.k.get();
        // Cast to KeyColumnInfo, the column info type this class uses for DBoxKey.
        this.columnInfo = (KeyColumnInfo) context.c;
        this.proxyState = new ProxyState(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;

    }

    @Override
    public final String getId() {
        proxyState.e.d();
        // getId reads "uuid". The accessors below read "kvAddress" (label), "certificate"
        // (description), "createdDate", "defaultKey" (shared) and "deleted" (archived).
        return proxyState.c.getString(columnInfo.uuidColumn);
    }

    @Override
    public final void setId(String value) {
        // When b is false, changing the id always throws. When b is true, the call does nothing,
        // so the stored uuid never changes here.
        if (!proxyState.b) {
            throw common.Utils.realmException(proxyState.e, "Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    @Override
    public final String getLabel() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.kvAddressColumn);
    }

    @Override
    public final void setLabel(String value) {
        // When b is false, a null value clears the cell and any other value is written, each after
        // the d() call.
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.kvAddressColumn);
                return;
            }
            proxyState.c.setString(columnInfo.kvAddressColumn, value);
            return;
        } else if (proxyState.f) {
            io.realm.internal.b0_2 row = proxyState.c;
            if (value == null) {
                // G writes null and H writes the string, both by column and by this row's key in
                // the table.
                row.getTable().G(columnInfo.kvAddressColumn, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.kvAddressColumn, row.getObjectKey(), value);
        }
    }

    @Override
    public final String getDescription() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.certificateColumn);
    }

    @Override
    public final void setDescription(String value) {
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.certificateColumn);
                return;
            }
            proxyState.c.setString(columnInfo.certificateColumn, value);
            return;
        } else if (proxyState.f) {
            io.realm.internal.b0_2 row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.certificateColumn, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.certificateColumn, row.getObjectKey(), value);
        }
    }

    @Override
    public final Date getCreatedAt() {
        proxyState.e.d();
        // The null check comes first, so an empty cell gives null instead of a date.
        if (proxyState.c.isNull(columnInfo.createdDateColumn)) {
            return null;
        }
        return proxyState.c.getDate(columnInfo.createdDateColumn);
    }

    @Override
    public final void setCreatedAt(Date value) {
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.createdDateColumn);
                return;
            }
            proxyState.c.setDate(columnInfo.createdDateColumn, value);
            return;
        } else if (proxyState.f) {
            io.realm.internal.b0_2 row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.createdDateColumn, row.getObjectKey());
                return;
            }
            // C writes the date through the table. Apart from that, this branch matches the string
            // setters.
            row.getTable().C(columnInfo.createdDateColumn, row.getObjectKey(), value);
            return;
        }
    }

    @Override
    public final Boolean getShared() {
        proxyState.e.d();
        // The null check lets the getter return a null Boolean for an empty cell.
        if (proxyState.c.isNull(columnInfo.defaultKeyColumn)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.defaultKeyColumn);
    }

    @Override
    public final void setShared(Boolean value) {
        if (!proxyState.b) {
            proxyState.e.d();
            // Null must be handled before the (boolean) cast below, which would otherwise throw a
            // NullPointerException while unboxing.
            if (value == null) {
                proxyState.c.setNull(columnInfo.defaultKeyColumn);
                return;
            }
            proxyState.c.setBoolean(columnInfo.defaultKeyColumn, (boolean) value);
            return;
        } else if (proxyState.f) {
            io.realm.internal.b0_2 row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.defaultKeyColumn, row.getObjectKey());
                return;
            }
            // B writes the unboxed flag through the table.
            row.getTable().B(columnInfo.defaultKeyColumn, row.getObjectKey(), (boolean) value);
        }
    }

    @Override
    public final Boolean getArchived() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.deletedColumn)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.deletedColumn);
    }

    @Override
    public final void setArchived(Boolean value) {
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.deletedColumn);
                return;
            }
            proxyState.c.setBoolean(columnInfo.deletedColumn, (boolean) value);
            return;
        } else if (proxyState.f) {
            io.realm.internal.b0_2 row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.deletedColumn, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.deletedColumn, row.getObjectKey(), (boolean) value);
        }
    }

    /**
     * Writes object's fields into the row for its uuid and returns that row's key.
     */
    public static long insert(a0_2 realm, DBoxKey object, HashMap cache) {
        // An object already managed by a Realm with the same path returns its key, and no field is
        // written.
        if (object instanceof io.realm.internal.z_2 && !t0_2.w0(object)) {
            io.realm.internal.z_2 proxy = (io.realm.internal.z_2) object;
            if (proxy.W().e != null && proxy.W().e.c.c.equals(realm.c.c)) {
                return proxy.W().c.getObjectKey();
            }
        }
        Table table = realm.A0(DBoxKey.class);
        long tableNativePtr = table.a;
        KeyColumnInfo columnInfo = (KeyColumnInfo) realm.l.d(DBoxKey.class);
        long pkColumnIndex = columnInfo.uuidColumn;
        String primaryKeyValue = object.getId();
        long rowIndex;
        if (primaryKeyValue == null) {
            // A null id is looked up with the null search, so it matches an existing row whose
            // uuid is null.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            // For example, inserting two keys with uuid "a" finds row r on the second call and
            // rewrites r's other columns, so no second row appears.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // An existing row with the same primary key is reused and overwritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the fields are written. The value is the row key, not an object.
        cache.put(object, rowIndex);
        String realmGet$kvAddress = object.getLabel();
        if (realmGet$kvAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kvAddressColumn, rowIndex, realmGet$kvAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kvAddressColumn, rowIndex, false);
        }
        String realmGet$certificate = object.getDescription();
        if (realmGet$certificate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.certificateColumn, rowIndex, realmGet$certificate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.certificateColumn, rowIndex, false);
        }
        Date realmGet$createdDate = object.getCreatedAt();
        if (realmGet$createdDate != null) {
            // The date is stored as milliseconds from getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdDateColumn, rowIndex, realmGet$createdDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColumn, rowIndex, false);
        }
        Boolean realmGet$defaultKey = object.getShared();
        if (realmGet$defaultKey != null) {
            // Non-null Booleans are unboxed here. A null value takes the branch below and writes a
            // null cell.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultKeyColumn, rowIndex, realmGet$defaultKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultKeyColumn, rowIndex, false);
        }
        Boolean realmGet$deleted = object.getArchived();
        if (realmGet$deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColumn, rowIndex, realmGet$deleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns a managed DBoxKey. An object that is already managed here comes back as is, a cached
     * copy is reused, and otherwise the row with the same uuid is updated (when update is true) or
     * a new row is built.
     */
    public static DBoxKey copyOrUpdate(a0_2 realm, KeyColumnInfo columnInfo, DBoxKey object, boolean update, HashMap cache, Set flags) {
        if (object instanceof io.realm.internal.z_2 && !t0_2.w0(object)) {
            io.realm.internal.z_2 proxy = (io.realm.internal.z_2) object;
            if (proxy.W().e != null) {
                final e_2 otherRealm = proxy.W().e;
                // A managed object from a realm whose b differs is rejected with
                // IllegalArgumentException.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContextHolder = e_2.k;
        d_2 objectContext = (d_2) objectContextHolder.get();
        io.realm.internal.z_2 cachedRealmObject = (io.realm.internal.z_2) cache.get(object);
        // The cache is keyed by the source object, so one pass returns one copy for each source.
        if (cachedRealmObject != null) {
            return (DBoxKey) cachedRealmObject;
        }

        DBoxKey realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.A0(DBoxKey.class);
            long pkColumnIndex = columnInfo.uuidColumn;
            String value = object.getId();
            long rowIndex;
            // The uuid row is found with f() for a null id and g() otherwise. A result of -1 means
            // no match, and the code falls through to build a new row.
            if (value == null) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy is bound to the found row and cached. The finally block makes a() run
                // even if construction throws.
                try {
                    objectContext.b(realm, table.r(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new eu_calnovex_doctorboxdata_database_data_model_DBoxKeyRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        if (canUpdate) {
            // Overwrite the existing row that has the same primary key.
            Table table = realm.A0(DBoxKey.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.v0(columnInfo.uuidColumn, object.getId());
            builder.v0(columnInfo.kvAddressColumn, object.getLabel());
            builder.v0(columnInfo.certificateColumn, object.getDescription());
            builder.c0(columnInfo.createdDateColumn, object.getCreatedAt());
            builder.Z(columnInfo.defaultKeyColumn, object.getShared());
            builder.Z(columnInfo.deletedColumn, object.getArchived());
            // The proxy returned is the one bound to the found row before the builder ran.
            builder.y0();
        }
        else {
            io.realm.internal.z_2 cachedCopy = (io.realm.internal.z_2) cache.get(object);
            if (cachedCopy != null) {
                realmObject = (DBoxKey) cachedCopy;
            } else {
                Table table = realm.A0(DBoxKey.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.v0(columnInfo.uuidColumn, object.getId());
                builder.v0(columnInfo.kvAddressColumn, object.getLabel());
                builder.v0(columnInfo.certificateColumn, object.getDescription());
                builder.c0(columnInfo.createdDateColumn, object.getCreatedAt());
                builder.Z(columnInfo.defaultKeyColumn, object.getShared());
                builder.Z(columnInfo.deletedColumn, object.getArchived());
                // x0 creates the row from the six values set above. The context is filled before
                // the proxy is constructed so that p0 can read it, and a() is called after.
                UncheckedRow row = builder.x0();
                d_2 newObjectContext = (d_2) objectContextHolder.get();
                newObjectContext.b(realm, row, realm.l.d(DBoxKey.class), false, Collections.emptyList());
                realmObject = new eu_calnovex_doctorboxdata_database_data_model_DBoxKeyRealmProxy();
                newObjectContext.a();
                cache.put(object, realmObject);
            }
        }
        return realmObject;
    }

    @Override
    public final ProxyState W() {
        return proxyState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // As with the other proxies, equality needs the same path, o0() result, version id, table
        // name and object key.
        if (o == null || getClass() != o.getClass()) return false;
        eu_calnovex_doctorboxdata_database_data_model_DBoxKeyRealmProxy object = (eu_calnovex_doctorboxdata_database_data_model_DBoxKeyRealmProxy)o;
        e_2 realm = proxyState.e;
        e_2 otherRealm = object.proxyState.e;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.o0() != otherRealm.o0()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.c.getTable().p();
        String otherTableName = object.proxyState.c.getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getObjectKey() != object.proxyState.c.getObjectKey()) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the path, the table name and the key, starting from 17 and multiplying
        // by 31 at each step. equals compares the same three values, so equal proxies hash alike.
        String realmName = proxyState.e.c.c;
        String tableName = proxyState.c.getTable().p();
        long rowIndex = proxyState.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        // An object that t0_2.x0 rejects prints the fixed text, and no column is read.
        if (!t0_2.x0(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBoxKey = proxy[");
        {
            stringBuilder.append("{uuid:");
            stringBuilder.append(getId() != null ? getId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{kvAddress:");
            stringBuilder.append(getLabel() != null ? getLabel() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{certificate:");
            stringBuilder.append(getDescription() != null ? getDescription() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{createdDate:");
            // Non-null values are appended as objects, so the Date and the Booleans print through
            // their own toString.
            stringBuilder.append(getCreatedAt() != null ? (Object) getCreatedAt() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{defaultKey:");
            stringBuilder.append(getShared() != null ? (Object) getShared() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{deleted:");
            stringBuilder.append(getArchived() != null ? (Object) getArchived() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo i = expectedObjectSchemaInfo;

    /**
     * Entry point that casts the column info and delegates to copyOrUpdate.
     */
    public static DBoxKey L0(Realm realm, m2_2 columnInfo, DBoxKey object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, (KeyColumnInfo) columnInfo, object, update, cache, flags);
    }

    public static long M0(Realm realm, DBoxKey object, HashMap cache) {
        return insert(realm, object, cache);
    }

    public static DBoxKey copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxKey object, boolean update, Map cache, Set flags) {
        // Both casts must hold: the column info must be a KeyColumnInfo and the cache a HashMap,
        // or a ClassCastException is thrown.
        return copyOrUpdate((a0_2) realm, (KeyColumnInfo) columnInfo, object, update, (HashMap) cache, (Set) flags);
    }

    public static long insert(a0_2 realm, DBoxKey object, Map cache) {
        return insert((a0_2) realm, object, (HashMap) cache);
    }

    public static long insertOrUpdate(a0_2 realm, DBoxKey object, Map cache) {
        // Delegates to insert, which already reuses the row that has the same uuid, so the update
        // behaviour comes from insert.
        return insert((a0_2) realm, object, (HashMap) cache);
    }
}
