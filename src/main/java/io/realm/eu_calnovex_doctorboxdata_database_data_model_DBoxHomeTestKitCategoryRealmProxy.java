/*
 * Maps the DBoxHomeTestKitCategory model onto a Realm table with two string columns, the primary
 * key "uuid" and a required "label", and reads and writes them through the proxy's row using
 * column keys held in columnInfo. A proxy takes its realm, row and column info from the
 * thread-local object context in BaseRealm.k. copyOrUpdate fills that context with context.b(...)
 * before it constructs a proxy and calls context.a() afterward. copyOrUpdate and insert bring a
 * standalone object into a realm, the first returning a managed proxy and the second a row key,
 * both matched on the primary key and memoized in a cache the caller supplies. The static wrappers
 * at the end forward to these two.
 */
package io.realm;

import app.telemetry.Utils;

import eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKitCategory;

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

public class eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestKitCategoryRealmProxy extends DBoxHomeTestKitCategory
    implements RealmObjectProxy {

    /**
     * Built once when the class loads, and exposed again below under the name e.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    public h2_2 columnInfo;
    public ProxyState<DBoxHomeTestKitCategory> proxyState;

    static {
        // The 2 matches the two properties added below.
        final androidx.recyclerview.widget.n_2 builder = new androidx.recyclerview.widget.n_2("DBoxHomeTestKitCategory", 2, 0);
        final RealmFieldType type = RealmFieldType.STRING;
        // The two properties differ only in the first flag, which is true for uuid alone, the
        // field that insert and copyOrUpdate use as the key.
        builder.c("uuid", type, true, true);
        builder.c("label", type, false, true);
        expectedObjectSchemaInfo = builder.e();
    }

    public eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestKitCategoryRealmProxy() {
        proxyState.c();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Returns early so the context is copied only once; the thread-local may hold some other
        // object's context by the time of a later call.
        if (this.proxyState != null) {
            return;
        }
        // The cast assumes the thread-local holds a d_2; its fields a, b, d and e go into the
        // proxy state and c supplies the column info.
        final d_2 context = (d_2) BaseRealm.k.get();
        this.columnInfo = (h2_2) context.c;
        this.proxyState = new ProxyState<DBoxHomeTestKitCategory>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public final java.lang.String getId() {
        // Calls d() on the proxy's realm before reading the uuid column (columnInfo.e) from the
        // row.
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.e);
    }

    @Override
    public final void setId(java.lang.String value) {
        // When proxyState.b is false, any attempt to set the key throws through
        // Utils.realmException with the proxy's realm.
        if (!proxyState.b) {
            // The primary key is fixed once the object exists
            throw Utils.realmException(proxyState.e, "Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    @Override
    public final java.lang.String getLabel() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.f);
    }

    @Override
    public final void setLabel(java.lang.String value) {
        // When proxyState.b is true, the write happens only if proxyState.f is also true, and it
        // goes through the table's H call with the row's object key. Otherwise d() is called on
        // the realm and the row is written directly. Both paths reject null.
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'label' to null.");
                }
                row.getTable().H(columnInfo.f, row.getObjectKey(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'label' to null.");
            }
            proxyState.c.setString(columnInfo.f, value);
        }
    }

    /**
     * Returns the object itself if it is a proxy whose realm has the same path. Throws if that
     * realm's b differs from this realm's b. Otherwise returns an earlier copy from the cache, if
     * there is one. With update true it looks up the row by id; with no match it creates the row
     * as new. Example: an id of "k" that is already stored gives a proxy on that row, with both
     * columns rewritten.
     */
    public static DBoxHomeTestKitCategory copyOrUpdate(Realm realm, h2_2 columnInfo, DBoxHomeTestKitCategory object, boolean update, Map cache, Set flags) {
        // When w0 is true for the object, this shortcut is skipped and the object is copied like a
        // standalone one.
        if (object instanceof RealmObjectProxy && !RealmObject.w0(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().e;
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // c.c is the realm path, which equals and hashCode also compare.
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.k;
        d_2 context = (d_2) objectContext.get();
        // A cache hit returns the earlier proxy, so an object met twice during one copy maps to
        // one managed object.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (DBoxHomeTestKitCategory) cachedRealmObject;
        }

        DBoxHomeTestKitCategory realmObject = null;
        if (update) {
            // Look for an existing row with the same primary key
            Table table = realm.A0(DBoxHomeTestKitCategory.class);
            // A result of -1 means no row has this key; update then becomes false and the row is
            // created below.
            long rowIndex = table.g(columnInfo.e, object.getId());
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    // The context has to be filled before the constructor runs. The finally block
                    // calls context.a() even if construction throws.
                    context.b(realm, table.r(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestKitCategoryRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    context.a();
                }
            }
        }

        // Writes both columns again through the builder and finishes with y0(); the returned
        // realmObject is the proxy built above.
        if (update) {
            Table table = realm.A0(DBoxHomeTestKitCategory.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.v0(columnInfo.e, object.getId());
            builder.v0(columnInfo.f, object.getLabel());
            builder.y0();
        } else {
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                realmObject = (DBoxHomeTestKitCategory) cachedCopy;
            } else {
                Table table = realm.A0(DBoxHomeTestKitCategory.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.v0(columnInfo.e, object.getId());
                builder.v0(columnInfo.f, object.getLabel());
                // x0 returns the new row, which goes into a fresh context with the column info
                // taken from the realm's schema, so the proxy constructed next picks it up.
                UncheckedRow row = builder.x0();
                d_2 newContext = (d_2) objectContext.get();
                newContext.b(realm, row, realm.Z().d(DBoxHomeTestKitCategory.class), false, Collections.emptyList());
                eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestKitCategoryRealmProxy proxy = new eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestKitCategoryRealmProxy();
                newContext.a();
                // Caching the proxy lets later references to the same object in this copy reuse
                // it.
                cache.put(object, proxy);
                realmObject = proxy;
            }
        }
        return realmObject;
    }

    /**
     * Returns a row key instead of a proxy. A managed proxy of a realm with the same path returns
     * its existing key unchanged. Otherwise the row is found by primary key, created with that key
     * if absent, and its label is then overwritten. Example: two objects with id "a" both resolve
     * to one row, and the second call only rewrites the label.
     */
    public static long insert(Realm realm, DBoxHomeTestKitCategory object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.w0(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.c.c.equals(realm.c.c)) {
                return objectProxy.realmGet$proxyState().c.getObjectKey();
            }
        }
        Table table = realm.A0(DBoxHomeTestKitCategory.class);
        long tableNativePtr = table.a;
        h2_2 columnInfo = (h2_2) realm.l.d(DBoxHomeTestKitCategory.class);
        long primaryKeyColumnKey = columnInfo.e;
        String primaryKeyValue = object.getId();
        long rowIndex = -1L;
        // A null id is looked up as a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
        } else {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnKey);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
        }
        // Here the cache maps the object to a row key, while copyOrUpdate maps it to a proxy.
        cache.put(object, rowIndex);

        String realmGetterTmpLabel = object.getLabel();
        if (realmGetterTmpLabel != null) {
            // A null label is written as null here rather than rejected as setLabel does.
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGetterTmpLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public final String toString() {
        // When x0 is false, the fixed text is returned without reading the row.
        if (!RealmObject.x0(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBoxHomeTestKitCategory = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(getLabel());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Two proxies are equal only when they share class, realm path, o0() result, realm version
        // ID, table name and object key. Two proxies of the same row seen at different versions
        // are therefore unequal.
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestKitCategoryRealmProxy aRealm = (eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestKitCategoryRealmProxy) obj;

        BaseRealm realm$realm = proxyState.e;
        BaseRealm realm$realm1 = aRealm.proxyState.e;
        String path = realm$realm.c.c;
        String otherPath = realm$realm1.c.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm$realm.o0() != realm$realm1.o0()) {
            return false;
        }
        if (!realm$realm.e.getVersionID().equals(realm$realm1.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.getTable().p();
        String otherTableName = aRealm.proxyState.c.getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        if (proxyState.c.getObjectKey() != aRealm.proxyState.c.getObjectKey())
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses path, table name and key but not the version, so proxies that are equal always hash
        // alike.
        String realmName = proxyState.e.c.c;
        String tableName = proxyState.c.getTable().p();
        long rowIndex = proxyState.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // This folds the 64-bit key into an int: a key of 5 contributes 5, and a key of 2^32
        // contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo e = expectedObjectSchemaInfo;

    /**
     * C0 and D0 forward their arguments unchanged.
     */
    public static DBoxHomeTestKitCategory C0(Realm realm, h2_2 columnInfo, DBoxHomeTestKitCategory object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    public static long D0(Realm realm, DBoxHomeTestKitCategory object, HashMap cache) {
        return insert(realm, object, cache);
    }

    /**
     * Casts to the concrete types, so a realm that is not a Realm, or column info that is not an
     * h2_2, throws ClassCastException.
     */
    public static DBoxHomeTestKitCategory copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxHomeTestKitCategory object, boolean update, Map cache, Set flags) {
        return copyOrUpdate((Realm) realm, (h2_2) columnInfo, object, update, (Map) cache, (Set) flags);
    }

    public static long insert(a0_2 realm, DBoxHomeTestKitCategory object, Map cache) {
        // The cache must be a HashMap, or the cast throws.
        return insert((Realm) realm, object, (HashMap) cache);
    }

    /**
     * Behaves the same as insert, which already overwrites the label of an existing row.
     */
    public static long insertOrUpdate(a0_2 realm, DBoxHomeTestKitCategory object, Map cache) {
        return insert((Realm) realm, object, (HashMap) cache);
    }
}
