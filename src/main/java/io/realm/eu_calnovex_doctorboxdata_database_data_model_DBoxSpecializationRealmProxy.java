/*
 * Binds a DBoxSpecialization object to one native Realm table row with two string columns: the
 * primary key at column key e and a name at column key f. p0 copies the row and column keys from
 * the RealmObjectContext that the static factories fill just before each proxy is constructed, and
 * the accessors read or write those two columns. copyOrUpdate either returns an existing proxy,
 * overwrites the row whose key matches, or builds a new row, using a cache from source objects to
 * proxies. insert writes through native table calls and returns the row key. With no links to
 * follow, each copy finishes in one builder call.
 */
package io.realm;

import util.Utils;

import eu.calnovex.doctorboxdata.database.data.model.DBoxSpecialization;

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

/**
 * See {@link DBoxSpecialization}. The proxy provides access to the underlying Realm data and will be used by Realm by swapping the original class with the proxy version.
 */
public class eu_calnovex_doctorboxdata_database_data_model_DBoxSpecializationRealmProxy extends DBoxSpecialization implements RealmObjectProxy {
    /**
     * Built once in the static block; the static field e below exposes this same instance.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Assigned by p0; its e and f keys index the uuid and name columns in every accessor.
     */
    public SpecializationColumnInfo columnInfo;
    public ProxyState proxyState;

    static {
        // The 2 passed here matches the two properties declared next, uuid and name.
        androidx.recyclerview.widget.n_2 expectedObjectSchemaInfo = new androidx.recyclerview.widget.n_2("DBoxSpecialization", 2, 0);
        // Primary key
        expectedObjectSchemaInfo.c("uuid", RealmFieldType.STRING, true, true);
        expectedObjectSchemaInfo.c("name", RealmFieldType.STRING, false, true);
        schemaInfo = expectedObjectSchemaInfo.e();
    }

    /**
     * copyOrUpdate constructs this proxy only between context.b and context.a, so the context p0
     * reads holds this proxy's row at that moment.
     */
    public eu_calnovex_doctorboxdata_database_data_model_DBoxSpecializationRealmProxy() {
        proxyState.c();
    }

    /**
     * Reads column info and row state once from the RealmObjectContext. A later call returns
     * early, so a proxy keeps the row it was first bound to.
     */
    @Override
    public void p0() {
        if (proxyState != null) {
            return;
        }
        final RealmObjectContext context = BaseRealm.k.get();
        columnInfo = (SpecializationColumnInfo) context.c;
        proxyState = new ProxyState(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public ProxyState W() {
        return proxyState;
    }

    /**
     * Column e is the key that copyOrUpdate searches with table.g and insert searches with
     * nativeFindFirstString; proxyState.e.d() runs before the read.
     */
    @Override
    public String getUuid() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.e);
    }

    /**
     * The call is rejected only when proxyState.b is false, and the value is ignored otherwise.
     * The key is written only by the builder in copyOrUpdate and by createRowWithPrimaryKey in
     * insert.
     */
    @Override
    public void setUuid(String value) {
        if (!proxyState.b) {
            // Primary Key
            throw Utils.realmException(proxyState.e, "Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    @Override
    public String getName() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.f);
    }

    /**
     * Null is refused on both paths before any write. With proxyState.b true, the string goes
     * through the row's table by object key, or is dropped when proxyState.f is false. Otherwise
     * proxyState.e.d() runs and the row is set directly.
     */
    @Override
    public void setName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().H(columnInfo.f, row.getObjectKey(), value);
            return;
        }
        proxyState.e.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.c.setString(columnInfo.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // Returns fixed text when RealmObject.x0 is false. Otherwise it prints both columns; for
        // example, uuid u1 and name Cardiology print DBoxSpecialization =
        // proxy[{uuid:u1},{name:Cardiology}].
        if (!RealmObject.x0(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBoxSpecialization = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(getUuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Starts at 17 and, for each of path hash, table name hash and folded key, multiplies by 31
     * and then adds that part; a null name adds 0. With both names null and key 7, the result is
     * 31*(31*17)+7 = 16344.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.c.c;
        String tableName = proxyState.c.getTable().p();
        long rowIndex = proxyState.c.getObjectKey();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // XOR with the upper 32 bits folds the 64-bit key into an int, so keys that differ only
        // above bit 31 still affect the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality requires the same concrete class, the same path string, the same o0() result, equal
     * version IDs, the same table name and the same object key. hashCode uses only the path, table
     * name and key, so equal proxies hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        eu_calnovex_doctorboxdata_database_data_model_DBoxSpecializationRealmProxy aDBoxSpecialization = (eu_calnovex_doctorboxdata_database_data_model_DBoxSpecializationRealmProxy)o;

        final BaseRealm realm = proxyState.e;
        final BaseRealm otherRealm = aDBoxSpecialization.proxyState.e;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.o0() != otherRealm.o0()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.getTable().p();
        String otherTableName = aDBoxSpecialization.proxyState.c.getTable().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.c.getObjectKey() != aDBoxSpecialization.proxyState.c.getObjectKey()) return false;

        return true;
    }

    /**
     * A proxy for which RealmObject.w0 is false is returned unchanged when its realm has the same
     * path, and rejected when its realm's b differs. A source already in the cache returns its
     * cached proxy.
     */
    public static DBoxSpecialization copyOrUpdate(Realm realm, SpecializationColumnInfo columnInfo, DBoxSpecialization object, boolean update, HashMap<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.w0(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).W().e;
            if (otherRealm != null) {
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        final RealmObjectContext context = BaseRealm.k.get();
        RealmObjectProxy obj = (RealmObjectProxy) cache.get(object);
        if (obj != null) {
            return (DBoxSpecialization) obj;
        }

        DBoxSpecialization realmObject = null;

        // update is reassigned to false on NO_MATCH, so the second check below takes the new-row
        // path. On a match, the proxy is cached inside a try whose finally resets the context even
        // if construction throws.
        if (update) {
            Table table = realm.A0(DBoxSpecialization.class);
            long pkColumnIndex = table.g(columnInfo.e, object.getUuid());
            if (pkColumnIndex == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    context.b(realm, table.r(pkColumnIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new eu_calnovex_doctorboxdata_database_data_model_DBoxSpecializationRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.a();
                }
            }
        }

        // Both uuid and name are set from the source and applied to the matched row by y0, and the
        // proxy built above is returned.
        if (update) {
            Table table = realm.A0(DBoxSpecialization.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.v0(columnInfo.e, object.getUuid());
            builder.v0(columnInfo.f, object.getName());

            builder.y0();

            return realmObject;
        }

        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (DBoxSpecialization) cachedRealmObject;
        }

        // x0 creates the row; the proxy is built between context.b and context.a so p0 sees that
        // row, and it is then cached under the source object.
        Table table = realm.A0(DBoxSpecialization.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v0(columnInfo.e, object.getUuid());
        builder.v0(columnInfo.f, object.getName());

        UncheckedRow row = builder.x0();
        final RealmObjectContext thisContext = BaseRealm.k.get();
        thisContext.b(realm, row, realm.l.d(DBoxSpecialization.class), false, Collections.<String> emptyList());
        realmObject = new eu_calnovex_doctorboxdata_database_data_model_DBoxSpecializationRealmProxy();
        thisContext.a();
        cache.put(object, (RealmObjectProxy) realmObject);

        return realmObject;
    }

    /**
     * Finds the row by uuid with nativeFindFirstString, or with nativeFindFirstNull when uuid is
     * null, and creates it with createRowWithPrimaryKey on NO_MATCH. The same uuid inserted twice
     * therefore writes into one row.
     */
    public static long insert(Realm realm, DBoxSpecialization object, HashMap<RealmModel, Long> cache) {
        // A proxy for which RealmObject.w0 is false and whose realm has the same path returns its
        // own row key without any write.
        if (object instanceof RealmObjectProxy && !RealmObject.w0(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm baseRealm = proxy.W().e;
            if (baseRealm != null) {
                if (baseRealm.c.c.equals(realm.c.c)) {
                    return proxy.W().c.getObjectKey();
                }
            }
        }
        Table table = realm.A0(DBoxSpecialization.class);
        long tableNativePtr = table.a;
        SpecializationColumnInfo columnInfo = (SpecializationColumnInfo) realm.l.d(DBoxSpecialization.class);
        long pkColumnKey = columnInfo.e;
        String primaryKeyValue = object.getUuid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        } else {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The row key is cached under the source object before name is written.
        cache.put(object, rowIndex);
        String realmGet$name = object.getName();
        // A null name is stored with nativeSetNull here, whereas setName throws on null.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        return rowIndex;
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo e = schemaInfo;

    /**
     * Casts the column info to SpecializationColumnInfo and delegates, so any other ColumnInfo
     * subtype fails with ClassCastException.
     */
    public static DBoxSpecialization B0(Realm realm, g3_2 columnInfo, DBoxSpecialization object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, (SpecializationColumnInfo) columnInfo, object, update, cache, flags);
    }

    public static long C0(Realm realm, DBoxSpecialization object, HashMap cache) {
        return insert(realm, object, cache);
    }

    /**
     * Casts to Realm, SpecializationColumnInfo and HashMap before delegating, so arguments of
     * other implementing types fail with ClassCastException.
     */
    public static DBoxSpecialization copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxSpecialization object, boolean update, Map cache, Set flags) {
        return copyOrUpdate((Realm) realm, (SpecializationColumnInfo) columnInfo, object, update, (HashMap) cache, (Set) flags);
    }

    public static long insert(a0_2 realm, DBoxSpecialization object, Map cache) {
        return insert((Realm) realm, object, (HashMap) cache);
    }

    /**
     * Calls the same insert as above: it finds or creates the row by uuid, then overwrites name.
     */
    public static long insertOrUpdate(a0_2 realm, DBoxSpecialization object, Map cache) {
        return insert((Realm) realm, object, (HashMap) cache);
    }
}
