/*
 * Backs DBoxXundIllness objects with rows of a Realm table: a string uuid primary key, nullable
 * name and icd10 strings, and a nullable double score. Each accessor reads or writes the Row held
 * in proxyState.c using column keys from columnInfo, and p0 fills both from the context returned
 * by BaseRealm.k.get(). copyOrUpdate turns a detached object into a managed proxy and records it
 * in a cache map. insert writes the columns directly through native Table calls and returns the
 * row key. equals and hashCode identify an object by Realm path, table name and row key.
 */
package io.realm;

import eu.calnovex.doctorboxdata.database.data.model.DBoxXundIllness;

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

@SuppressWarnings("all")
public class eu_calnovex_doctorboxdata_database_data_model_DBoxXundIllnessRealmProxy extends DBoxXundIllness
    implements RealmObjectProxy {

    /**
     * Built once in the static block below and exposed again as g near the end of the class.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Stays null until p0 runs; every accessor reads its column keys e, f, g and h.
     */
    public n3_2 columnInfo;
    /**
     * p0 returns early when this is already set, so a proxy binds to its Realm and row only once.
     */
    public ProxyState<DBoxXundIllness> proxyState;

    // Schema of the DBoxXundIllness table: uuid is the primary key
    static {
        androidx.recyclerview.widget.n_2 builder = new androidx.recyclerview.widget.n_2("DBoxXundIllness", 4, 0);
        RealmFieldType type = RealmFieldType.STRING;
        builder.c("uuid", type, true, false);
        builder.c("name", type, false, false);
        builder.c("icd10", type, false, false);
        // score is the only non-string column, which is why realmGet$score and realmSet$score use
        // double calls and explicit null checks.
        builder.c("score", RealmFieldType.DOUBLE, false, false);
        expectedObjectSchemaInfo = builder.e();
    }

    public eu_calnovex_doctorboxdata_database_data_model_DBoxXundIllnessRealmProxy() {
        proxyState.c();
    }

    @Override
    public final void p0() {
        if (proxyState != null) {
            return;
        }
        // copyOrUpdate fills this context with objectContext.b just before it constructs a proxy
        // and calls a() afterwards, so the values copied here are the ones for the row being
        // wrapped.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        columnInfo = (n3_2) context.c;
        proxyState = new ProxyState<DBoxXundIllness>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public final ProxyState W() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$uuid() {
        // Every getter, and the direct path of every setter, calls proxyState.e.d() before it
        // touches the row.
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.e);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$name() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.f);
    }

    @Override
    public final void realmSet$name(String value) {
        // When proxyState.b is true, the write goes through the Table by object key instead of the
        // Row, and it is dropped without error when proxyState.f is false; a null value uses G and
        // any other value uses H.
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
        if (value == null) {
            proxyState.c.setNull(columnInfo.f);
        } else {
            proxyState.c.setString(columnInfo.f, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$icd10() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.g);
    }

    @Override
    public final void realmSet$icd10(String value) {
        // Same branching as realmSet$name, but for the icd10 column key g.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.g, row.getObjectKey());
            } else {
                row.getTable().H(columnInfo.g, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.setNull(columnInfo.g);
        } else {
            proxyState.c.setString(columnInfo.g, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final Double realmGet$score() {
        proxyState.e.d();
        // Null is checked first because Row.getDouble returns a primitive, so a stored null comes
        // back as a null Double instead of 0.0.
        if (proxyState.c.isNull(columnInfo.h)) {
            return null;
        }
        return (double) proxyState.c.getDouble(columnInfo.h);
    }

    @Override
    public final void realmSet$score(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.h, row.getObjectKey());
            } else {
                // Non-null scores use D, where the string setters use H.
                row.getTable().D(columnInfo.h, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.setNull(columnInfo.h);
        } else {
            proxyState.c.setDouble(columnInfo.h, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final void realmSet$uuid(String value) {
        // The primary key can only be written while the object is being constructed
        if (!proxyState.b) {
            // Even when proxyState.b is true nothing is stored, so uuid is written only by the
            // OsObjectBuilder in copyOrUpdate or by createRowWithPrimaryKey in insert.
            throw exceptions.ExceptionFactory.create(proxyState.e, "Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    public static DBoxXundIllness copyOrUpdate(Realm realm, n3_2 columnInfo, DBoxXundIllness object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object whose Realm has the same c.c path is returned unchanged, but if the two
        // Realms differ in field b an IllegalArgumentException is thrown first; RealmObject.w0
        // must return false for this check to apply.
        if (object instanceof RealmObjectProxy && !RealmObject.w0(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.W().e != null) {
                final BaseRealm otherRealm = objProxy.W().e;
                if (otherRealm.b != realm.b) {
                    String errMsg = "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.";
                    throw new IllegalArgumentException(errMsg);
                }
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        // The cache maps each source object to the proxy already made for it, so an object reached
        // twice during one copy yields a single proxy.
        RealmModel realmObject = (RealmObjectProxy) cache.get(object);
        if (realmObject != null) {
            return (DBoxXundIllness) realmObject;
        }

        DBoxXundIllness realmObject1Null = null;
        if (update) {
            Table table = realm.A0(DBoxXundIllness.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$uuid();
            long objKey;
            // A null uuid is looked up with f and any other value with g; -1 means no row has that
            // key, so update is cleared and the object is created instead.
            if (value == null) {
                objKey = table.f(pkColumnIndex);
            } else {
                objKey = table.g(pkColumnIndex, value);
            }
            if (objKey != -1L) {
                try {
                    // The context is filled before the constructor runs so the new proxy binds to
                    // the found row; because a() sits in finally, it runs even if construction
                    // throws.
                    objectContext.b(realm, table.r(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject1Null = new eu_calnovex_doctorboxdata_database_data_model_DBoxXundIllnessRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject1Null);
                } finally {
                    objectContext.a();
                }
            } else {
                update = false;
            }
        }

        if (update) {
            // A row with this primary key exists: overwrite its values
            Table table = realm.A0(DBoxXundIllness.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // All four columns, the key included, are written again; y0 applies them to the
            // existing row, and the proxy returned is the one made above.
            builder.v0(columnInfo.e, object.realmGet$uuid());
            builder.v0(columnInfo.f, object.realmGet$name());
            builder.v0(columnInfo.g, object.realmGet$icd10());
            builder.o0(columnInfo.h, object.realmGet$score());
            builder.y0();
        } else {
            RealmModel realmObject2Null = (RealmObjectProxy) cache.get(object);
            if (realmObject2Null != null) {
                return (DBoxXundIllness) realmObject2Null;
            }

            Table table = realm.A0(DBoxXundIllness.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.v0(columnInfo.e, object.realmGet$uuid());
            builder.v0(columnInfo.f, object.realmGet$name());
            builder.v0(columnInfo.g, object.realmGet$icd10());
            builder.o0(columnInfo.h, object.realmGet$score());

            // x0 creates a new row from the builder's values; the proxy is then bound to it with
            // column info from realm.Z().d rather than the columnInfo argument.
            UncheckedRow row = builder.x0();
            BaseRealm.RealmObjectContext objectContext1 = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
            objectContext1.b(realm, row, realm.Z().d(DBoxXundIllness.class), false, Collections.<String> emptyList());
            realmObject2Null = new eu_calnovex_doctorboxdata_database_data_model_DBoxXundIllnessRealmProxy();
            objectContext1.a();

            cache.put(object, (RealmObjectProxy) realmObject2Null);
            realmObject1Null = (DBoxXundIllness) realmObject2Null;
        }
        return realmObject1Null;
    }

    public static long insert(Realm realm, DBoxXundIllness object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.w0(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // An object already managed by a Realm with the same path is not written again; its
            // existing row key is returned.
            if (realmObjectProxy.W().e != null && realmObjectProxy.W().e.c.c.equals(realm.c.c)) {
                return realmObjectProxy.W().c.getObjectKey();
            }
        }
        Table table = realm.A0(DBoxXundIllness.class);
        long tableNativePtr = table.a;
        n3_2 columnInfo = (n3_2) realm.l.d(DBoxXundIllness.class);
        long pkColumnIndex = columnInfo.e;
        String value = object.realmGet$uuid();
        long objKey;
        if (value == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        // When no row has this uuid a new one is created, so inserting a second object with uuid
        // "a" reuses the first row and overwrites its name, icd10 and score.
        if (objKey == -1) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        // The row key is cached before the non-key columns are written.
        cache.put(object,objKey);

        long objKey2 = objKey;
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey2, realmGet$name, false);
        } else {
            // A null is written explicitly, so a reused row loses its old value instead of keeping
            // it.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey2, false);
        }
        String realmGet$icd10 = object.realmGet$icd10();
        if (realmGet$icd10 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey2, realmGet$icd10, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey2, false);
        }
        Double realmGet$score = object.realmGet$score();
        if (realmGet$score != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.h, objKey2, realmGet$score, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey2, false);
        }
        return objKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass is compared, so a plain DBoxXundIllness is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        eu_calnovex_doctorboxdata_database_data_model_DBoxXundIllnessRealmProxy other = (eu_calnovex_doctorboxdata_database_data_model_DBoxXundIllnessRealmProxy) o;
        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = other.proxyState.e;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // Besides the path, equality needs the same o0() result, version ID, table name and row
        // key, so the same row seen at two versions compares unequal.
        if (realm.o0() != otherRealm.o0()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = proxyState.c.getTable().p();
        String otherTableName = other.proxyState.c.getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return proxyState.c.getObjectKey() == other.proxyState.c.getObjectKey();
    }

    @Override
    public final int hashCode() {
        // The version ID is left out of the hash, so objects that equals treats as equal always
        // hash alike.
        String realmName = proxyState.e.c.c;
        String tableName = proxyState.c.getTable().p();
        long objKey = proxyState.c.getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The key's two 32-bit halves are XORed: key 5 contributes 5, and key 2^32 contributes 1.
        result = 31 * result + (int) (objKey >>> 32 ^ objKey);
        return result;
    }

    @Override
    public final String toString() {
        // When RealmObject.x0 returns false, the text is built without calling any getter.
        if (!RealmObject.x0(this)) {
            return "Invalid object";
        }
        // Null strings and a null score are printed as the text null, not left out.
        return strings.StringBuilderUtils.appendAndBuild(new StringBuilder("DBoxXundIllness = proxy[{uuid:")
                .append(realmGet$uuid() != null ? realmGet$uuid() : "null")
                .append("},{name:").append(realmGet$name() != null ? realmGet$name() : "null")
                .append("},{icd10:").append(realmGet$icd10() != null ? realmGet$icd10() : "null")
                .append("},{score:"), realmGet$score() != null ? realmGet$score() : "null", "}]");
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo g = expectedObjectSchemaInfo;

    /**
     * Forwards every argument unchanged to copyOrUpdate.
     */
    public static DBoxXundIllness F0(Realm realm, n3_2 columnInfo, DBoxXundIllness object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Forwards unchanged to insert.
     */
    public static long G0(Realm realm, DBoxXundIllness object, HashMap cache) {
        return insert(realm, object, cache);
    }

    public static DBoxXundIllness copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxXundIllness object, boolean update, Map cache, Set flags) {
        // The arguments are cast to Realm and n3_2, so passing any other subtype throws
        // ClassCastException.
        return copyOrUpdate((Realm) realm, (n3_2) columnInfo, object, update, (Map) cache, (Set) flags);
    }

    public static long insert(a0_2 realm, DBoxXundIllness object, Map cache) {
        // The cache must be a HashMap; any other Map fails the cast.
        return insert((Realm) realm, object, (HashMap) cache);
    }

    public static long insertOrUpdate(a0_2 realm, DBoxXundIllness object, Map cache) {
        // Makes the same call as insert, whose reuse of the row with a matching uuid already acts
        // as an update.
        return insert((Realm) realm, object, (HashMap) cache);
    }
}
