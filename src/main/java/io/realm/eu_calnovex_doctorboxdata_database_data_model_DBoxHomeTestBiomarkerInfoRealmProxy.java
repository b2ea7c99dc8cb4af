/*
 * Backs the DBoxHomeTestBiomarkerInfo model with a row in a Realm table. Each realmGet$/realmSet$
 * accessor reads or writes one column of proxyState.row, using column keys taken from columnInfo.
 * An instance only works after realm$injectObjectContext has copied the realm, row and column info
 * out of the thread-local BaseRealm.objectContext, so the static copy paths set that context,
 * construct the proxy and then clear it. copyOrUpdate turns a plain object into a managed one and
 * returns a proxy, while insertOrUpdate writes the same six values through native Table calls and
 * returns only the row key. Both find an existing row by the uuid primary key.
 */
package io.realm;

import eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestBiomarkerInfo;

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

import support.RealmExceptions;

public class eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestBiomarkerInfoRealmProxy extends DBoxHomeTestBiomarkerInfo
    implements RealmObjectProxy {

    /**
     * Schema this model requires, built once when the class loads; it is also exposed as i further
     * down.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this model's table, taken from the context in realm$injectObjectContext;
     * every accessor indexes the row through it.
     */
    public e2_2 columnInfo;
    /**
     * Holds the realm, the row and the construction flags; it stays null until
     * realm$injectObjectContext runs, and that method relies on the null to do its work only once.
     */
    public ProxyState<DBoxHomeTestBiomarkerInfo> proxyState;

    /**
     * Dereferences proxyState, so it must already have been set by realm$injectObjectContext from
     * a context prepared as in copyOrUpdate.
     */
    public eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestBiomarkerInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Second and later calls return here, so the row and column info bound the first time are
        // never replaced.
        if (proxyState != null) {
            return;
        }

        // Reads the per-thread context the caller set just before construction; the fields below
        // copy it so the proxy keeps these values after the context is cleared.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (e2_2) context.columnInfo;
        this.proxyState = new ProxyState<DBoxHomeTestBiomarkerInfo>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$uuid() {
        // checkIfValid fails early when the realm can no longer be read, before the row is
        // touched; every getter starts this way.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.e);
    }

    @Override
    public final void realmSet$uuid(String value) {
        // During construction the call is accepted but writes nothing, because the key is already
        // set when the row is created by createRowWithPrimaryKey or the builder. Afterwards any
        // call throws, whatever the value, even the same uuid.
        if (!proxyState.underConstruction) {
            // Primary Key
            throw RealmExceptions.newException(proxyState.realm, "Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$header() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.f);
    }

    @Override
    public final void realmSet$header(String value) {
        if (proxyState.underConstruction) {
            // With acceptDefaultValue false the value is dropped and the row keeps what it was
            // created with; copyOrUpdate passes false when it binds its proxies.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            // header is required in the schema, so null is refused in both branches before any
            // write.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'header' to null.");
            }
            row.getTable().H(columnInfo.f, row.getObjectKey(), value);
        } else {
            // Outside construction the realm is checked first, so a closed realm fails before the
            // null check runs.
            proxyState.realm.checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'header' to null.");
            }
            proxyState.row.setString(columnInfo.f, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$body() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.g);
    }

    @Override
    public final void realmSet$body(String value) {
        // Same rules as header: a value set during construction is dropped unless
        // acceptDefaultValue is true, and null throws because body is required.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'body' to null.");
            }
            row.getTable().H(columnInfo.g, row.getObjectKey(), value);
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'body' to null.");
            }
            proxyState.row.setString(columnInfo.g, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$contentType() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.h);
    }

    @Override
    public final void realmSet$contentType(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            // contentType is optional, so null clears the column instead of throwing; the branch
            // after construction makes the same split.
            if (value == null) {
                row.getTable().G(columnInfo.h, row.getObjectKey());
            } else {
                row.getTable().H(columnInfo.h, row.getObjectKey(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.h);
            } else {
                proxyState.row.setString(columnInfo.h, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$condition() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.i);
    }

    @Override
    public final void realmSet$condition(String value) {
        // Optional like contentType: null stores a null, and any other string is stored as given.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().G(columnInfo.i, row.getObjectKey());
            } else {
                row.getTable().H(columnInfo.i, row.getObjectKey(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.i);
            } else {
                proxyState.row.setString(columnInfo.i, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final long realmGet$sort() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.j);
    }

    @Override
    public final void realmSet$sort(long value) {
        // A primitive long has no null case, so the acceptDefaultValue check is the only early
        // exit.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().F(columnInfo.j, row.getObjectKey(), value);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.j, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The six properties declared below match the 6 passed here.
        androidx.recyclerview.widget.n_2 builder = new androidx.recyclerview.widget.n_2("DBoxHomeTestBiomarkerInfo", 6, 0);
        RealmFieldType type = RealmFieldType.STRING;
        // property name, type, primary key, required
        builder.c("uuid", type, true, true);
        builder.c("header", type, false, true);
        builder.c("body", type, false, true);
        // contentType and condition are the only optional columns, which is why their setters and
        // toString handle null while header and body throw.
        builder.c("contentType", type, false, false);
        builder.c("condition", type, false, false);
        builder.c("sort", RealmFieldType.INTEGER, false, true);
        return builder.e();
    }

    public static DBoxHomeTestBiomarkerInfo copyOrUpdate(Realm realm, e2_2 columnInfo, DBoxHomeTestBiomarkerInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live, unfrozen managed object is considered for reuse; a frozen one is copied
        // like a plain object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null) {
                BaseRealm realm$realm = objectProxy.realmGet$proxyState().realm;
                // The thread check comes before the path check, so an object from another thread
                // throws even when it belongs to this same file.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file means the object is already managed here, so it is returned unchanged
                // and the cache is not touched. Managed objects from another file fall through and
                // are copied.
                if (realm$realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Returns the proxy already made for this source object with the same cache, so one object
        // referenced twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DBoxHomeTestBiomarkerInfo) cachedRealmObject;
        }

        DBoxHomeTestBiomarkerInfo realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DBoxHomeTestBiomarkerInfo.class);
            long pkColumnIndex = columnInfo.e;
            // Looks up an existing row by uuid. Example: update is true and uuid "a" has no row,
            // so the lookup gives NO_MATCH, canUpdate turns false and a new row is created below.
            long rowIndex = table.findFirstString(pkColumnIndex, object.realmGet$uuid());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow uncheckedRow = table.getUncheckedRow(rowIndex);
                    // Binds the found row with acceptDefaultValue false and no excluded fields for
                    // the proxy built next; the finally clears the context even if construction
                    // throws.
                    objectContext.set(realm, uncheckedRow, columnInfo, false, Collections.<String>emptyList());
                    realmObject = new eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestBiomarkerInfoRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            Table table = realm.getTable(DBoxHomeTestBiomarkerInfo.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.e, object.realmGet$uuid());
            builder.addString(columnInfo.f, object.realmGet$header());
            builder.addString(columnInfo.g, object.realmGet$body());
            builder.addString(columnInfo.h, object.realmGet$contentType());
            builder.addString(columnInfo.i, object.realmGet$condition());
            builder.addInteger(columnInfo.j, object.realmGet$sort());
            // Overwrites all six columns of the row matched by uuid; realmObject is the proxy
            // built above over that same row.
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (DBoxHomeTestBiomarkerInfo) cachedCopy;
            } else {
                Table table = realm.getTable(DBoxHomeTestBiomarkerInfo.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.e, object.realmGet$uuid());
                builder.addString(columnInfo.f, object.realmGet$header());
                builder.addString(columnInfo.g, object.realmGet$body());
                builder.addString(columnInfo.h, object.realmGet$contentType());
                builder.addString(columnInfo.i, object.realmGet$condition());
                builder.addInteger(columnInfo.j, object.realmGet$sort());
                // The row is created with all values in one step, then a proxy is bound to it with
                // the same set, construct and clear pattern; the cache entry lets later references
                // to this object reuse the proxy.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(DBoxHomeTestBiomarkerInfo.class), false, Collections.<String>emptyList());
                eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestBiomarkerInfoRealmProxy proxy = new eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestBiomarkerInfoRealmProxy();
                newObjectContext.clear();
                cache.put(object, proxy);
                realmObject = proxy;
            }
        }
        return realmObject;
    }

    public static long insertOrUpdate(Realm realm, DBoxHomeTestBiomarkerInfo object, HashMap<RealmModel, Long> cache) {
        // There is no thread check here, unlike copyOrUpdate: any live object managed by a realm
        // with the same canonical path returns its own object key, and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return objectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(DBoxHomeTestBiomarkerInfo.class);
        long tableNativePtr = table.a;
        // Column keys come from the realm's schema rather than from a parameter, so this method
        // needs only the realm.
        e2_2 columnInfo = (e2_2) realm.schema.getColumnInfo(DBoxHomeTestBiomarkerInfo.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = Table.NO_MATCH;
        // A null uuid is looked up as a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        } else {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        }
        // With no matching row, a row holding just the key is created; the remaining columns are
        // filled below whether the row is new or old. Example: uuid "a" already stored at key 7
        // gives rowIndex 7, and all five other columns are overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The cache records the row key for each source object, but this method never reads it.
        cache.put(object, rowIndex);

        // Each string pair below writes either the string or a null and skips nothing, so an
        // update replaces every column.
        String realmGet$header = object.realmGet$header();
        if (realmGet$header != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$header, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        String realmGet$body = object.realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$body, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }

        String realmGet$contentType = object.realmGet$contentType();
        if (realmGet$contentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$contentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }

        String realmGet$condition = object.realmGet$condition();
        if (realmGet$condition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$condition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }

        // sort is a primitive and is written on every call.
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$sort(), false);
        // Returns the row key whether the row was found or created.
        return rowIndex;
    }

    @Override
    @SuppressWarnings("cast")
    public final String toString() {
        // Fallback for a deleted object or a closed realm; isValid is checked before any getter
        // that could throw.
        String result = "Invalid object";
        if (RealmObject.isValid(this)) {
            // Example: uuid "a", header "h", body "b", no contentType or condition, and sort 3
            // give DBoxHomeTestBiomarkerInfo =
            // proxy[{uuid:a},{header:h},{body:b},{contentType:null},{condition:null},{sort:3}].
            result = "DBoxHomeTestBiomarkerInfo" + " = proxy[" +
                "{uuid:" + ((String) realmGet$uuid()) + "},"+
                "{header:" + ((String) realmGet$header()) + "},"+
                "{body:" + ((String) realmGet$body()) + "},"+
                "{contentType:" + ((String) realmGet$contentType() != null ? ((String) realmGet$contentType()) : "null") + "},"+
                "{condition:" + ((String) realmGet$condition() != null ? ((String) realmGet$condition()) : "null") + "},"+
                "{sort:" + (realmGet$sort()) + "}]";
        }

        return result;
    }

    @Override
    public final ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass must be equal, only another proxy of this exact class can match; a
        // plain unmanaged model object never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestBiomarkerInfoRealmProxy aDBoxHomeTestBiomarkerInfo = (eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestBiomarkerInfoRealmProxy) o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aDBoxHomeTestBiomarkerInfo.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // Both realms must share the file, the frozen state and the version, so the same row read
        // at two versions compares unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().getClassName();
        String otherTableName = aDBoxHomeTestBiomarkerInfo.proxyState.row.getTable().getClassName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within the same table the object key decides identity; field values are never compared.
        if (proxyState.row.getObjectKey() != aDBoxHomeTestBiomarkerInfo.proxyState.row.getObjectKey()) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the path, the table name and the key, a subset of what equals compares, so
        // equal proxies hash alike.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getClassName();
        long objKey = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its two halves; key 5 gives a term of 5, and
        // key 1L<<32 gives 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo i = expectedObjectSchemaInfo;

    /**
     * Passes straight through to copyOrUpdate; the raw HashMap and Set stand in for the typed
     * cache and flag set.
     */
    public static DBoxHomeTestBiomarkerInfo J0(Realm realm, e2_2 columnInfo, DBoxHomeTestBiomarkerInfo object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Forwards to insertOrUpdate, so the same uuid lookup and overwrite apply.
     */
    public static long K0(Realm realm, DBoxHomeTestBiomarkerInfo object, HashMap cache) {
        return insertOrUpdate(realm, object, cache);
    }

    /**
     * Casts the realm to Realm and the column info to e2_2, so an argument of any other runtime
     * class throws ClassCastException.
     */
    public static DBoxHomeTestBiomarkerInfo copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxHomeTestBiomarkerInfo object, boolean update, Map cache, Set flags) {
        return copyOrUpdate((Realm) realm, (e2_2) columnInfo, object, update, (Map) cache, (Set) flags);
    }

    /**
     * insert behaves exactly like insertOrUpdate: an object whose uuid already has a row
     * overwrites that row instead of failing.
     */
    public static long insert(a0_2 realm, DBoxHomeTestBiomarkerInfo object, Map cache) {
        return insertOrUpdate((Realm) realm, object, (HashMap) cache);
    }

    /**
     * The cache must be a HashMap at runtime, since it is cast before delegating.
     */
    public static long insertOrUpdate(a0_2 realm, DBoxHomeTestBiomarkerInfo object, Map cache) {
        return insertOrUpdate((Realm) realm, object, (HashMap) cache);
    }
}
