/*
 * Maps a DBoxMedicalCondition onto a five-column table keyed by uuid, and copies or inserts plain
 * objects into that table. The accessors read and write the bound row through column keys held in
 * columnInfo, and go through the owning realm held in proxyState. The Java names don't match the
 * stored names: getDescription reads "annotation", getActive reads "isICD10", and getIcd10Id and
 * setOnset use "ICD10Id". copyOrUpdate and insertOrUpdate both look up an existing row by uuid
 * before they create one. Both use a cache keyed by the source object, so one source object maps
 * to one proxy or row key within a single pass.
 */
package io.realm;

import errors.RealmErrors;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalCondition;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import strings.StringBuilders;

public class eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalConditionRealmProxy extends DBoxMedicalCondition
        implements RealmObjectProxy {

    /**
     * Built once when the class loads; the field h further down refers to the same instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Declares the five stored fields in the order uuid, name, annotation, isICD10, ICD10Id.
        // Only uuid gets true as its first flag, and it is the field the copy and insert code
        // search on as the primary key.
        final androidx.recyclerview.widget.n_2 builder = new androidx.recyclerview.widget.n_2("DBoxMedicalCondition", 5, 0);
        builder.c("uuid", RealmFieldType.STRING, true, false);
        builder.c("name", RealmFieldType.STRING, false, false);
        builder.c("annotation", RealmFieldType.STRING, false, false);
        builder.c("isICD10", RealmFieldType.BOOLEAN, false, false);
        builder.c("ICD10Id", RealmFieldType.STRING, false, false);
        expectedObjectSchemaInfo = builder.e();
    }

    /**
     * Column keys read by every accessor: e for uuid, f for name, g for annotation, h for isICD10
     * and i for ICD10Id, as the copy code pairs them with the getters.
     */
    public n2_2 columnInfo;
    /**
     * Holds the owning realm (e) and the bound row (c), plus the flags b and f that steer the
     * setters.
     */
    public ProxyState proxyState;

    public eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalConditionRealmProxy() {
        proxyState.c();
    }

    /**
     * Runs only once per proxy, because a second call returns at the null check. It copies the
     * four values of the thread's current context into a new ProxyState, so it gives a usable
     * state only while that context is filled, as copyOrUpdate does between b(...) and a().
     */
    @Override
    public final void p0() {
        if (this.proxyState != null) {
            return;
        }
        // BaseRealm.k is per-thread storage shared by every proxy on the thread, so the context
        // read here is whichever one copyOrUpdate filled last.
        final d_2 context = (d_2) BaseRealm.k.get();
        this.columnInfo = (n2_2) context.c;
        ProxyState state = new ProxyState(this);
        this.proxyState = state;
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    /**
     * Every getter first calls d() on the owning realm and then reads its column from the bound
     * row by the key in columnInfo.
     */
    @Override
    public final String getUuid() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.e);
    }

    /**
     * The uuid column can't be set here. When b is clear the call throws, and when b is set
     * nothing is written, so the primary key stays as it was when the row was made.
     */
    @Override
    public final void setId(String value) {
        ProxyState state = this.proxyState;
        if (!state.b) {
            // default value of the primary key is always ignored.
            throw RealmErrors.createException(state.e, "Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    @Override
    public final String getName() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.f);
    }

    /**
     * Writes go one of two ways. When b is set, the write goes to the table through the row's
     * object key, with G for null and H for a value, and it is skipped entirely if f is clear.
     * Otherwise d() is called on the realm and the row is set directly.
     */
    @Override
    public final void setName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.f, row.getObjectKey());
            } else {
                row.getTable().H(columnInfo.f, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.e.d();
        // Null is stored as an explicit null rather than as an empty string, so getName returns
        // null again afterwards.
        if (value == null) {
            proxyState.c.setNull(columnInfo.f);
            return;
        }
        proxyState.c.setString(columnInfo.f, value);
    }

    @Override
    public final String getDescription() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.g);
    }

    /**
     * Writes the "annotation" column (g). Unlike the other setters, it passes the value to H or
     * setString without a separate null branch.
     */
    @Override
    public final void setDescription(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().H(columnInfo.g, row.getObjectKey(), value);
            return;
        }

        proxyState.e.d();
        proxyState.c.setString(columnInfo.g, value);
    }

    /**
     * The column can hold null, so a null cell is returned as null before getBoolean is reached
     * and not as false.
     */
    @Override
    public final Boolean getActive() {
        proxyState.e.d();
        Row row = proxyState.c;
        if (row.isNull(columnInfo.h)) {
            return null;
        }
        return row.getBoolean(columnInfo.h);
    }

    /**
     * Same two write paths as setName, with B writing the boolean when b is set. A null value
     * clears the cell on both paths.
     */
    @Override
    public final void setActive(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.h, row.getObjectKey());
            } else {
                row.getTable().B(columnInfo.h, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.setNull(columnInfo.h);
            return;
        }
        proxyState.c.setBoolean(columnInfo.h, value);
    }

    /**
     * Reads the "ICD10Id" column (i), the same column that setOnset writes.
     */
    @Override
    public final String getIcd10Id() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.i);
    }

    /**
     * Writes the "ICD10Id" column (i) even though the method is named setOnset. It follows the
     * same b and f rules as setName.
     */
    @Override
    public final void setOnset(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.i, row.getObjectKey());
            } else {
                row.getTable().H(columnInfo.i, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.setNull(columnInfo.i);
            return;
        }
        proxyState.c.setString(columnInfo.i, value);
    }

    /**
     * Lets the copy and insert code reach the realm and row of an object that is already a proxy.
     */
    @Override
    public final ProxyState W() {
        return proxyState;
    }

    /**
     * Two proxies are equal only if all of these match: realm path, o0() result, realm version ID,
     * table name and object key. Proxies of the same row from realms at different versions are
     * therefore not equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalConditionRealmProxy aDBoxMedicalCondition = (eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalConditionRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aDBoxMedicalCondition.proxyState.e;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.o0() != otherRealm.o0()) return false;
        if (realm.e.getVersionID().equals(otherRealm.e.getVersionID()) == false) return false;

        String tableName = proxyState.c.getTable().p();
        String otherTableName = aDBoxMedicalCondition.proxyState.c.getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as primitive longs, so two proxies that share a table can't be
        // equal unless they point at the same row.
        if (proxyState.c.getObjectKey() != aDBoxMedicalCondition.proxyState.c.getObjectKey()) return false;

        return true;
    }

    /**
     * Uses only path, table name and object key. This keeps the hash consistent with equals,
     * because objects that are equal always agree on these three.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.e.c.c;
        String tableName = proxyState.c.getTable().p();
        long rowIndex = proxyState.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, a key of 4294967296 gives (2^32 ^ 1) cast
        // to int, which is 1, and a key of 7 stays 7.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" when x0 fails, before any getter is called. Otherwise it produces
     * text like DBoxMedicalCondition = proxy[{uuid:a},{name:null},...,{ICD10Id:...}] using the
     * stored column names.
     */
    @Override
    public final String toString() {
        if (!RealmObject.x0(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBoxMedicalCondition = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(getUuid() != null ? getUuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{annotation:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isICD10:");
        stringBuilder.append(getActive() != null ? (Object) getActive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ICD10Id:");
        return StringBuilders.build(stringBuilder, getIcd10Id() != null ? getIcd10Id() : "null", "}]");
    }

    /**
     * Returns a proxy bound to a row in realm that holds the values of object. With update true,
     * it reuses the row whose uuid matches; otherwise, or when no row matches, it creates a row.
     */
    public static DBoxMedicalCondition copyOrUpdate(Realm realm, n2_2 columnInfo, DBoxMedicalCondition object, boolean update, Map cache, Set flags) {
        // An object that is already a proxy in a realm with the same path is returned unchanged.
        // If that realm's b differs from this realm's, the copy is refused with an exception.
        if (object instanceof RealmObjectProxy && !RealmObject.w0(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).W().e;
            if (otherRealm != null) {
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        final d_2 objectContext = (d_2) BaseRealm.k.get();
        // Because the cache is keyed by the source object, a second copy of the same object in one
        // pass returns the proxy made the first time.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (DBoxMedicalCondition) cachedRealmObject;
        }

        DBoxMedicalCondition realmObject = null;
        boolean canUpdate = update;
        // Searches by uuid, using findFirstNull when uuid is null. A result of -1 means no row
        // matched, so update is turned off and the creation branch runs instead.
        if (canUpdate) {
            Table table = realm.getTable(DBoxMedicalCondition.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.getUuid();
            long rowIndex;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled before the proxy is constructed and released in
                    // finally, so a failure in the constructor still leaves the thread's context
                    // released.
                    objectContext.b(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalConditionRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Every column is written, uuid included. For example, an object with uuid "a" and name
        // null turns the matched row's name into null.
        if (canUpdate) {
            // Write all values onto the existing row with the same primary key
            Table table = realm.getTable(DBoxMedicalCondition.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.e, object.getUuid());
            builder.addString(columnInfo.f, object.getName());
            builder.addString(columnInfo.g, object.getDescription());
            builder.addBoolean(columnInfo.h, object.getActive());
            builder.addString(columnInfo.i, object.getIcd10Id());
            builder.y0();
        } else {
            // Checks the cache again before creating, so an object already cached is not given a
            // second row.
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                realmObject = (DBoxMedicalCondition) cachedCopy;
            } else {
                Table table = realm.getTable(DBoxMedicalCondition.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.e, object.getUuid());
                builder.addString(columnInfo.f, object.getName());
                builder.addString(columnInfo.g, object.getDescription());
                builder.addBoolean(columnInfo.h, object.getActive());
                builder.addString(columnInfo.i, object.getIcd10Id());
                // x0 returns the new row, and the context is filled with that row and the class's
                // column info just before the proxy is constructed.
                UncheckedRow row = builder.x0();
                d_2 copyContext = (d_2) BaseRealm.k.get();
                copyContext.b(realm, row, realm.Z().d(DBoxMedicalCondition.class), false, Collections.<String> emptyList());
                eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalConditionRealmProxy proxy = new eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalConditionRealmProxy();
                copyContext.a();
                cache.put(object, proxy);
                realmObject = proxy;
            }
        }
        return realmObject;
    }

    /**
     * Returns the object key of the row holding object's values, without building a proxy. The
     * cache records that key against the source object.
     */
    public static long insertOrUpdate(Realm realm, DBoxMedicalCondition object, HashMap cache) {
        // An object already stored in a realm with the same path returns its own key, and nothing
        // is written.
        if (object instanceof RealmObjectProxy && !RealmObject.w0(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.W().e != null && proxyObject.W().e.c.c.equals(realm.c.c)) {
                return proxyObject.W().c.getObjectKey();
            }
        }
        Table table = realm.getTable(DBoxMedicalCondition.class);
        long tableNativePtr = table.a;
        n2_2 columnInfo = (n2_2) realm.l.d(DBoxMedicalCondition.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.getUuid();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Creates a row only when no row has this uuid. For example, if uuid "a" is already at key
        // 7, no row is created, the cache gets object→7, the four other columns are overwritten,
        // and 7 is returned.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Each column gets an explicit null when the value is null, so an older value on a reused
        // row can't survive the update.
        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$description = object.getDescription();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Boolean realmGet$active = object.getActive();
        if (realmGet$active != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, realmGet$active, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$onset = object.getIcd10Id();
        if (realmGet$onset != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$onset, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        return rowIndex;
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo h = expectedObjectSchemaInfo;

    /**
     * Entry points that pass straight through to the methods above, as the comment on h describes.
     */
    public static DBoxMedicalCondition H0(Realm realm, n2_2 columnInfo, DBoxMedicalCondition object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    public static long I0(Realm realm, DBoxMedicalCondition object, HashMap cache) {
        return insertOrUpdate(realm, object, cache);
    }

    /**
     * The casts throw ClassCastException if realm isn't a Realm or columnInfo isn't an n2_2.
     */
    public static DBoxMedicalCondition copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxMedicalCondition object, boolean update, Map cache, Set flags) {
        return copyOrUpdate((Realm) realm, (n2_2) columnInfo, object, update, (Map) cache, (Set) flags);
    }

    /**
     * insert also goes through insertOrUpdate, so it too overwrites an existing row with the same
     * uuid. The cache must be a HashMap, or the cast throws.
     */
    public static long insert(a0_2 realm, DBoxMedicalCondition object, Map cache) {
        return insertOrUpdate((Realm) realm, object, (HashMap) cache);
    }

    public static long insertOrUpdate(a0_2 realm, DBoxMedicalCondition object, Map cache) {
        return insertOrUpdate((Realm) realm, object, (HashMap) cache);
    }
}
